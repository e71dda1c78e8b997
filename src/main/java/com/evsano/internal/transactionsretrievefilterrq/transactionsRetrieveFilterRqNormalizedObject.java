/*
 * Holds a transaction-retrieval filter request as a tree of typed values that a generic runtime
 * can read and write by numeric field index, as well as through typed getters and setters. The
 * top-level object owns eleven slots: five scalar values and six sections. Each section's elements
 * are built from one of the nested two-field classes. A static block registers field metadata in
 * slot order, and getField0, setField0 and createSectionElement all switch on the same indexes, so
 * the metadata array and the switches must stay aligned. Scalar setters record a null flag per
 * index, and getters call ensureNotNull on the same index before returning.
 */
package com.evsano.internal.transactionsretrievefilterrq;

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

import java.math.BigInteger;
import java.util.Calendar;

/**
 * Slot map used by every index-based method here: 0 amountTrx, 1 financialEntitySender, 2
 * financialEntityReceiver, 3 dateRange, 4 sequenceNumber, 5 idUserSender, 6 cycle, 7
 * receivingCustomerAccount, 8 receivingCustomerId, 9 receivingCustomerName, 10 pagination. Adding
 * a field means renumbering every switch, reset and the metadata array together.
 */
public class transactionsRetrieveFilterRqNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
	/**
	 * Shared by all instances of this class and assigned by getMetaInfoForClass during class
	 * initialization, so getMetaInfo can return it directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _amountTrx;
	private String _financialEntitySender;
	private String _financialEntityReceiver;
	private DataObjectSection _dateRange;
	private BigInteger _sequenceNumber;
	private String _idUserSender;
	private String _cycle;
	private DataObjectSection _receivingCustomerAccount;
	private DataObjectSection _receivingCustomerId;
	private DataObjectSection _receivingCustomerName;
	private DataObjectSection _pagination;
	/**
	 * A null namespace, matching the null namespace passed to the QName built in
	 * getMetaInfoForClass.
	 */
	public final static String TARGET_NAMESPACE = null;
	/**
	 * The same text that names the metadata and the QName and that instanceOf compares against.
	 */
	public final static String THIS_TYPE = "transactionsRetrieveFilterRq";
	private static final long serialVersionUID = -8123947154962663170L;

	/**
	 * Calls reset after super so that all six section fields exist, with their null flags cleared
	 * through createSectionImpl, before the object is used.
	 */
	public transactionsRetrieveFilterRqNormalizedObject() {
		super();
		reset();
	}

	/**
	 * super.reset runs first, then each of the six section slots, including 7 to 9, is replaced
	 * with a fresh empty section through createSectionImpl, which also marks that index as not
	 * null. The five scalar fields are not assigned by this override.
	 */
	public void reset() {
		super.reset();
		_amountTrx = createSectionImpl(0);
		_dateRange = createSectionImpl(3);
		_receivingCustomerAccount = createSectionImpl(7);
		_receivingCustomerId = createSectionImpl(8);
		_receivingCustomerName = createSectionImpl(9);
		_pagination = createSectionImpl(10);
	}

	/**
	 * The null branch is reached when the field was set to null, for example through setField0
	 * with index 0. Unlike createSectionImpl, this path builds the section without calling
	 * setNotNull.
	 */
	public final DataObjectSection getAmountTrx() {
		if (_amountTrx == null) {
			_amountTrx = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _amountTrx;
	}

	/**
	 * ensureNotNull(1) is invoked on the base class before the raw value is returned; the setter
	 * below keeps flag 1 in step with whether the stored string is null.
	 */
	public final String getFinancialEntitySender() {
		super.ensureNotNull(1);
		return _financialEntitySender;
	}

	/**
	 * Passes true to setNull when value is null and false otherwise, so flag 1 always follows the
	 * last value set through this method.
	 */
	public final void setFinancialEntitySender(String value) {
		super.setNull(1,(value == null));
		_financialEntitySender = value;
	}

	public final String getFinancialEntityReceiver() {
		super.ensureNotNull(2);
		return _financialEntityReceiver;
	}

	public final void setFinancialEntityReceiver(String value) {
		super.setNull(2,(value == null));
		_financialEntityReceiver = value;
	}

	/**
	 * Same lazy fallback as getAmountTrx, for slot 3.
	 */
	public final DataObjectSection getDateRange() {
		if (_dateRange == null) {
			_dateRange = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _dateRange;
	}

	/**
	 * Slot 4 is the only top-level scalar held as a BigInteger; its metadata entry names
	 * BIG_INTEGER_TYPE but, unlike slots 1 and 2, omits the trailing boolean argument.
	 */
	public final BigInteger getSequenceNumber() {
		super.ensureNotNull(4);
		return _sequenceNumber;
	}

	public final void setSequenceNumber(BigInteger value) {
		super.setNull(4,(value == null));
		_sequenceNumber = value;
	}

	public final String getIdUserSender() {
		super.ensureNotNull(5);
		return _idUserSender;
	}

	public final void setIdUserSender(String value) {
		super.setNull(5,(value == null));
		_idUserSender = value;
	}

	/**
	 * The metadata entry for slot 6, like the one for slot 5, passes only the field name and no
	 * type constant.
	 */
	public final String getCycle() {
		super.ensureNotNull(6);
		return _cycle;
	}

	public final void setCycle(String value) {
		super.setNull(6,(value == null));
		_cycle = value;
	}

	public final DataObjectSection getReceivingCustomerAccount() {
		if (_receivingCustomerAccount == null) {
			_receivingCustomerAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
		return _receivingCustomerAccount;
	}

	public final DataObjectSection getReceivingCustomerId() {
		if (_receivingCustomerId == null) {
			_receivingCustomerId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
		}
		return _receivingCustomerId;
	}

	public final DataObjectSection getReceivingCustomerName() {
		if (_receivingCustomerName == null) {
			_receivingCustomerName = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		}
		return _receivingCustomerName;
	}

	/**
	 * Same lazy fallback for slot 10, the last section slot.
	 */
	public final DataObjectSection getPagination() {
		if (_pagination == null) {
			_pagination = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
		}
		return _pagination;
	}

	/**
	 * Reads slot values by index for the generic runtime. Section slots go through their getters,
	 * so a null section field is replaced by a new one, while scalar slots return the raw field,
	 * possibly null, without calling ensureNotNull. For example, getField0(4) returns
	 * _sequenceNumber as stored. Indexes outside 0 to 10 go to the base class.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch (index) {
		case 0:
			return getAmountTrx();
		case 1:
			return _financialEntitySender;
		case 2:
			return _financialEntityReceiver;
		case 3:
			return getDateRange();
		case 4:
			return _sequenceNumber;
		case 5:
			return _idUserSender;
		case 6:
			return _cycle;
		case 7:
			return getReceivingCustomerAccount();
		case 8:
			return getReceivingCustomerId();
		case 9:
			return getReceivingCustomerName();
		case 10:
			return getPagination();
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes raw slot values by index with plain casts, so a value of the wrong type raises
	 * ClassCastException. This method itself calls neither setNull nor setNotNull, so the null
	 * flags kept by the typed setters are not updated here. For example, setField0(1, null) clears
	 * _financialEntitySender without touching flag 1.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch (index) {
		case 0:
			// Storing null here makes getAmountTrx build a fresh section on the next read.
			_amountTrx = ((DataObjectSection) value);
			break;
		case 1:
			_financialEntitySender = ((String) value);
			break;
		case 2:
			_financialEntityReceiver = ((String) value);
			break;
		case 3:
			_dateRange = ((DataObjectSection) value);
			break;
		case 4:
			_sequenceNumber = ((BigInteger) value);
			break;
		case 5:
			_idUserSender = ((String) value);
			break;
		case 6:
			_cycle = ((String) value);
			break;
		case 7:
			_receivingCustomerAccount = ((DataObjectSection) value);
			break;
		case 8:
			_receivingCustomerId = ((DataObjectSection) value);
			break;
		case 9:
			_receivingCustomerName = ((DataObjectSection) value);
			break;
		case 10:
			_pagination = ((DataObjectSection) value);
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Factory for one element of a section: the section index picks the nested class, and the new
	 * element is tied to parentSection through its constructor. Only indexes 0, 3, 7, 8, 9 and 10
	 * are handled; any other index, including the scalar slots, goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		switch (sectionIndex) {
		case 0:
			return new AmountTrx(parentSection);
		case 3:
			return new DateRange(parentSection);
		case 7:
			return new ReceivingCustomerAccount(parentSection);
		case 8:
			return new ReceivingCustomerId(parentSection);
		case 9:
			return new ReceivingCustomerName(parentSection);
		case 10:
			return new Pagination(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static field directly; it is non-null here because creating an instance first
	 * runs the class's static initializer, which calls getMetaInfoForClass.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks index as not null, then builds the section from the section metadata registered at
	 * that index; reset calls it with the six section indexes.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata once. The first call comes from the static block at the end of the
	 * class during class initialization, before outside code can reach this static method, so
	 * every later call returns the same object. The metadata also carries a QName with a null
	 * namespace and has secure processing switched on.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("transactionsRetrieveFilterRq").setXMLQName(new QName(null, "transactionsRetrieveFilterRq")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match against THIS_TYPE's text only; a null type throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("transactionsRetrieveFilterRq")) {
			return true;
		}
		return false;
	}

	/**
	 * Element type for section 0: a double value at index 0 and a BigInteger filterMatchMode at
	 * index 1 in its own metadata.
	 */
	public static class AmountTrx
	    extends AbstractNormalizedObject
	    implements NormalizedObject
	{
		/**
		 * Hides the outer metaInfo, so each nested class keeps its own metadata, named after its
		 * section.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private double _value;
		private BigInteger _filterMatchMode;
		private static final long serialVersionUID = -7627016672614667916L;

		public AmountTrx() {
			super();
			reset();
		}

		/**
		 * Constructor used by the outer createSectionElement to bind the element to its parent
		 * section.
		 */
		public AmountTrx(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Only the base reset runs, since this class registers plain fields and no sections.
		 */
		public void reset() {
			super.reset();
		}

		public final double getValue() {
			super.ensureNotNull(0);
			return _value;
		}

		/**
		 * A primitive double cannot be null, so flag 0 is always marked not null here, unlike the
		 * BigInteger setter, which passes value == null.
		 */
		public final void setValue(double value) {
			super.setNotNull(0);
			_value = value;
		}

		public final BigInteger getFilterMatchMode() {
			super.ensureNotNull(1);
			return _filterMatchMode;
		}

		public final void setFilterMatchMode(BigInteger value) {
			super.setNull(1,(value == null));
			_filterMatchMode = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				// Boxes the primitive through Wrapper.boxDouble because getField0 returns Object.
				return Wrapper.boxDouble(_value);
			case 1:
				return _filterMatchMode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				// Accepts any Number and converts it with doubleValue; for example, an Integer 5
				// is stored as 5.0. A null value throws NullPointerException because nothing
				// checks for null before the call.
				_value = ((Number) value).doubleValue();
				break;
			case 1:
				_filterMatchMode = ((BigInteger) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This type has no section indexes, so every index is delegated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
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

		/**
		 * Same lazy creation as in the outer class; the first call comes from this class's own
		 * static block.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("amountTrx");
			}
			return metaInfo;
		}

		static  {
			// Registers value as DOUBLE_TYPE at index 0 and filterMatchMode as BIG_INTEGER_TYPE at
			// index 1, matching the switch cases above. It runs when the outer static block calls
			// AmountTrx.getMetaInfoForClass, which initializes this class first.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("value", DesignerTypes.DOUBLE_TYPE, false), new FieldMetaInfoImpl("filterMatchMode", DesignerTypes.BIG_INTEGER_TYPE, false)});
		}

	}

	/**
	 * Element type for section 3: a pair of Calendar bounds, both registered as ISO_DATE_TYPE.
	 */
	public static class DateRange
	    extends AbstractNormalizedObject
	    implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private Calendar _dateFrom;
		private Calendar _dateTo;
		private static final long serialVersionUID = 7630217482983851589L;

		public DateRange() {
			super();
			reset();
		}

		public DateRange(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final Calendar getDateFrom() {
			super.ensureNotNull(0);
			return _dateFrom;
		}

		public final void setDateFrom(Calendar value) {
			super.setNull(0,(value == null));
			_dateFrom = value;
		}

		public final Calendar getDateTo() {
			super.ensureNotNull(1);
			return _dateTo;
		}

		public final void setDateTo(Calendar value) {
			super.setNull(1,(value == null));
			_dateTo = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _dateFrom;
			case 1:
				return _dateTo;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				// Stores the Calendar reference as given, with no copy made here.
				_dateFrom = ((Calendar) value);
				break;
			case 1:
				_dateTo = ((Calendar) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl("dateRange");
			}
			return metaInfo;
		}

		static  {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("dateFrom", DesignerTypes.ISO_DATE_TYPE, false), new FieldMetaInfoImpl("dateTo", DesignerTypes.ISO_DATE_TYPE, false)});
		}

	}

	/**
	 * Element type for section 7: the same two-slot layout as AmountTrx, but with a String account
	 * at slot 0.
	 */
	public static class ReceivingCustomerAccount
	    extends AbstractNormalizedObject
	    implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _account;
		private BigInteger _filterMatchMode;
		private static final long serialVersionUID = 97775911224216304L;

		public ReceivingCustomerAccount() {
			super();
			reset();
		}

		public ReceivingCustomerAccount(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getAccount() {
			super.ensureNotNull(0);
			return _account;
		}

		public final void setAccount(String value) {
			super.setNull(0,(value == null));
			_account = value;
		}

		public final BigInteger getFilterMatchMode() {
			super.ensureNotNull(1);
			return _filterMatchMode;
		}

		public final void setFilterMatchMode(BigInteger value) {
			super.setNull(1,(value == null));
			_filterMatchMode = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _account;
			case 1:
				return _filterMatchMode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_account = ((String) value);
				break;
			case 1:
				_filterMatchMode = ((BigInteger) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl("receivingCustomerAccount");
			}
			return metaInfo;
		}

		static  {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("account", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("filterMatchMode", DesignerTypes.BIG_INTEGER_TYPE, false)});
		}

	}

	/**
	 * Element type for section 8: the same layout as ReceivingCustomerAccount, with id at slot 0.
	 */
	public static class ReceivingCustomerId
	    extends AbstractNormalizedObject
	    implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _id;
		private BigInteger _filterMatchMode;
		private static final long serialVersionUID = 8497521016691912815L;

		public ReceivingCustomerId() {
			super();
			reset();
		}

		public ReceivingCustomerId(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getId() {
			super.ensureNotNull(0);
			return _id;
		}

		public final void setId(String value) {
			super.setNull(0,(value == null));
			_id = value;
		}

		public final BigInteger getFilterMatchMode() {
			super.ensureNotNull(1);
			return _filterMatchMode;
		}

		public final void setFilterMatchMode(BigInteger value) {
			super.setNull(1,(value == null));
			_filterMatchMode = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _id;
			case 1:
				return _filterMatchMode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_id = ((String) value);
				break;
			case 1:
				_filterMatchMode = ((BigInteger) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl("receivingCustomerId");
			}
			return metaInfo;
		}

		static  {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("filterMatchMode", DesignerTypes.BIG_INTEGER_TYPE, false)});
		}

	}

	/**
	 * Element type for section 9: the same layout again, with name at slot 0.
	 */
	public static class ReceivingCustomerName
	    extends AbstractNormalizedObject
	    implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _name;
		private BigInteger _filterMatchMode;
		private static final long serialVersionUID = -4327971526071799548L;

		public ReceivingCustomerName() {
			super();
			reset();
		}

		public ReceivingCustomerName(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getName() {
			super.ensureNotNull(0);
			return _name;
		}

		public final void setName(String value) {
			super.setNull(0,(value == null));
			_name = value;
		}

		public final BigInteger getFilterMatchMode() {
			super.ensureNotNull(1);
			return _filterMatchMode;
		}

		public final void setFilterMatchMode(BigInteger value) {
			super.setNull(1,(value == null));
			_filterMatchMode = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _name;
			case 1:
				return _filterMatchMode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_name = ((String) value);
				break;
			case 1:
				_filterMatchMode = ((BigInteger) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl("receivingCustomerName");
			}
			return metaInfo;
		}

		static  {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("filterMatchMode", DesignerTypes.BIG_INTEGER_TYPE, false)});
		}

	}

	/**
	 * Element type for section 10. Both slots are BigInteger, so setField0 casts each one directly
	 * instead of going through the Number conversion AmountTrx uses.
	 */
	public static class Pagination
	    extends AbstractNormalizedObject
	    implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private BigInteger _pageNumber;
		private BigInteger _pageSize;
		private static final long serialVersionUID = 6697027787988684939L;

		public Pagination() {
			super();
			reset();
		}

		public Pagination(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final BigInteger getPageNumber() {
			super.ensureNotNull(0);
			return _pageNumber;
		}

		/**
		 * Any BigInteger is accepted, including zero or negative values; only nullness is
		 * recorded.
		 */
		public final void setPageNumber(BigInteger value) {
			super.setNull(0,(value == null));
			_pageNumber = value;
		}

		public final BigInteger getPageSize() {
			super.ensureNotNull(1);
			return _pageSize;
		}

		public final void setPageSize(BigInteger value) {
			super.setNull(1,(value == null));
			_pageSize = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _pageNumber;
			case 1:
				return _pageSize;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_pageNumber = ((BigInteger) value);
				break;
			case 1:
				_pageSize = ((BigInteger) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl("pagination");
			}
			return metaInfo;
		}

		static  {
			// Registers pageNumber and then pageSize as BIG_INTEGER_TYPE, in the order getField0
			// and setField0 use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("pageNumber", DesignerTypes.BIG_INTEGER_TYPE, false), new FieldMetaInfoImpl("pageSize", DesignerTypes.BIG_INTEGER_TYPE, false)});
		}

	}

	static  {
		// Registers the eleven top-level slots in index order, wrapping each nested class's
		// metadata in a SectionMetaInfoImpl; each nested getMetaInfoForClass call initializes that
		// class and its fields first. The two counts passed are 1, 1 for amountTrx, dateRange and
		// pagination, and 0, 1 for the three receivingCustomer sections. Reordering this array
		// without changing the switches would make indexes point at the wrong fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.AmountTrx.getMetaInfoForClass(), "amountTrx", 1, 1), new FieldMetaInfoImpl("financialEntitySender", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("financialEntityReceiver", DesignerTypes.STRING_TYPE, false), new SectionMetaInfoImpl(com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.DateRange.getMetaInfoForClass(), "dateRange", 1, 1), new FieldMetaInfoImpl("sequenceNumber", DesignerTypes.BIG_INTEGER_TYPE), new FieldMetaInfoImpl("idUserSender"), new FieldMetaInfoImpl("cycle"), new SectionMetaInfoImpl(com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerAccount.getMetaInfoForClass(), "receivingCustomerAccount", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerId.getMetaInfoForClass(), "receivingCustomerId", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerName.getMetaInfoForClass(), "receivingCustomerName", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.Pagination.getMetaInfoForClass(), "pagination", 1, 1)});
	}

}
