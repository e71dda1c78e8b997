/*
 * Models the data section of the DownloadDailyRates message: a FILLER string at field index 0 and
 * a repeating Records section at index 1, each of whose elements holds nine string fields. The
 * order in which the static blocks register field metadata fixes the field positions, and every
 * getter, setter and index switch relies on that order. The typed setters pass a null flag per
 * index to the base class, while the generic setField0 path assigns fields directly. The base
 * class obtains section elements through createSectionElement, which builds a Records element
 * bound to its parent section.
 */
package com.evsano.external.downloaddailyrates;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadDailyRatesRecordData extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Calling Records.getMetaInfoForClass first initialises the nested class, whose static
		// block registers its nine fields, so the section metadata is complete before it is
		// attached here at index 1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo)new FieldMetaInfoImpl("FILLER"),
				(FieldMetaInfo)new SectionMetaInfoImpl(DownloadDailyRatesRecordData.Records.getMetaInfoForClass(), "Records")
		});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
	private static final long serialVersionUID = 5558611439527352069L;
	private String _FILLER0;
	private DataObjectSection _Records;

	public DownloadDailyRatesRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		// Every reset replaces the Records section with a new one made by createSectionImpl(1),
		// which also marks index 1 as not null.
		_Records = createSectionImpl(1);
	}

	public final String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}

	public final void setFILLER0(String value) {
		// Passes value == null to setNull, e.g. setFILLER0(null) passes true for index 0 and
		// setFILLER0("x") passes false.
		super.setNull(0, (value == null));
		_FILLER0 = value;
	}

	public final DataObjectSection getRecords() {
		// Builds the section lazily if setField0 stored null at index 1; unlike createSectionImpl,
		// this path does not call setNotNull.
		if (_Records == null) {
			_Records = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
		}
		return _Records;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _FILLER0;
		case 1:
			// Index 1 is read through getRecords, so a generic read never returns a null section.
			return getRecords();
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Generic writes assign the field without calling setNull, unlike the typed setters.
			_FILLER0 = ((String) value);
			break;
		case 1:
			_Records = ((DataObjectSection)value);
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1:
			// Only index 1 has elements, and each new Records element gets the parent section
			// passed in; any other index is left to the base class.
			return new DownloadDailyRatesRecordData.Records(parentSection);
		}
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
		if (metaInfo == null) {
			// TARGET_NAMESPACE is null, so the XML name is "Data" with no namespace.
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("Data")) {
			return true;
		}
		return false;
	}

	/**
	 * One element of the Records section, with nine string fields at indices 0 to 8, in the order
	 * registered below.
	 */
	public static class Records extends AbstractDataObjectSmall {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// This order is the index order used by getField0, setField0 and every typed accessor,
			// so inserting a field shifts all the indices after it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(FieldMetaInfo)new FieldMetaInfoImpl("EffectiveFromDate"),
					(FieldMetaInfo)new FieldMetaInfoImpl("DTF"),
					(FieldMetaInfo)new FieldMetaInfoImpl("RateOfTheDay"),
					(FieldMetaInfo)new FieldMetaInfoImpl("DiscountPointsDTF"),
					(FieldMetaInfo)new FieldMetaInfoImpl("PointsDiscountROD"),
					(FieldMetaInfo)new FieldMetaInfoImpl("DTFWithDiscount"),
					(FieldMetaInfo)new FieldMetaInfoImpl("RateWithDiscount"),
					(FieldMetaInfo)new FieldMetaInfoImpl("Exoneratedbanks"),
					(FieldMetaInfo)new FieldMetaInfoImpl("Status")
					});
		}
		private static final long serialVersionUID = 4999032202512500937L;
		private String _EffectiveFromDate;
		private String _DTF;
		private String _RateOfTheDay;
		private String _DiscountPointsDTF;
		private String _PointsDiscountROD;
		private String _DTFWithDiscount;
		private String _RateWithDiscount;
		private String _Exoneratedbanks;
		private String _Status;

		public Records() {
			reset();
		}

		/**
		 * createSectionElement uses this constructor so the element is tied to its parent section;
		 * the constructor without arguments builds a standalone element.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getEffectiveFromDate() {
			super.ensureNotNull(0);
			return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(String value) {
			// As in the outer class, the setter passes value == null as the null flag for its own
			// index, and the setters for indices 1 to 8 below follow the same pattern.
			super.setNull(0, (value == null));
			_EffectiveFromDate = value;
		}

		public final String getDTF() {
			super.ensureNotNull(1);
			return _DTF;
		}

		public final void setDTF(String value) {
			super.setNull(1, (value == null));
			_DTF = value;
		}

		public final String getRateOfTheDay() {
			super.ensureNotNull(2);
			return _RateOfTheDay;
		}

		public final void setRateOfTheDay(String value) {
			super.setNull(2, (value == null));
			_RateOfTheDay = value;
		}

		public final String getDiscountPointsDTF() {
			super.ensureNotNull(3);
			return _DiscountPointsDTF;
		}

		public final void setDiscountPointsDTF(String value) {
			super.setNull(3, (value == null));
			_DiscountPointsDTF = value;
		}

		public final String getPointsDiscountROD() {
			super.ensureNotNull(4);
			return _PointsDiscountROD;
		}

		public final void setPointsDiscountROD(String value) {
			super.setNull(4, (value == null));
			_PointsDiscountROD = value;
		}

		public final String getDTFWithDiscount() {
			super.ensureNotNull(5);
			return _DTFWithDiscount;
		}

		public final void setDTFWithDiscount(String value) {
			super.setNull(5, (value == null));
			_DTFWithDiscount = value;
		}

		public final String getRateWithDiscount() {
			super.ensureNotNull(6);
			return _RateWithDiscount;
		}

		public final void setRateWithDiscount(String value) {
			super.setNull(6, (value == null));
			_RateWithDiscount = value;
		}

		public final String getExoneratedbanks() {
			super.ensureNotNull(7);
			return _Exoneratedbanks;
		}

		public final void setExoneratedbanks(String value) {
			super.setNull(7, (value == null));
			_Exoneratedbanks = value;
		}

		public final String getStatus() {
			super.ensureNotNull(8);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(8, (value == null));
			_Status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _EffectiveFromDate;
			case 1:
				return _DTF;
			case 2:
				return _RateOfTheDay;
			case 3:
				return _DiscountPointsDTF;
			case 4:
				return _PointsDiscountROD;
			case 5:
				return _DTFWithDiscount;
			case 6:
				return _RateWithDiscount;
			case 7:
				return _Exoneratedbanks;
			case 8:
				return _Status;
			}
			// Indices outside 0 to 8 fall through to the base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Assigns the field directly without calling setNull, unlike the typed setters.
				_EffectiveFromDate = ((String) value);
				break;
			case 1:
				_DTF = ((String) value);
				break;
			case 2:
				_RateOfTheDay = ((String) value);
				break;
			case 3:
				_DiscountPointsDTF = ((String) value);
				break;
			case 4:
				_PointsDiscountROD = ((String) value);
				break;
			case 5:
				_DTFWithDiscount = ((String) value);
				break;
			case 6:
				_RateWithDiscount = ((String) value);
				break;
			case 7:
				_Exoneratedbanks = ((String) value);
				break;
			case 8:
				_Status = ((String) value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike the outer classes, no XML qualified name is set on this metadata, and
				// this nested class keeps its own static metaInfo, separate from the outer one.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	}
}
