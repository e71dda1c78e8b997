package com.evsano.external.acknak;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Record data with four fields: 0 date-time, 1 accept-reject, 2 the rejection-reason section, 3
 * mur.
 */
public class AckNakRecordData extends AbstractDataObjectSmall
{
	private String _date_time;
	private String _accept_reject;
	private DataObjectSection _rejection_reason;
	private String _mur;

	/**
	 * Default constructor
	 */
	public AckNakRecordData()
	{
		reset();
	}

	/**
	 * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#reset()
	 */
	public void reset()
	{
		super.reset();
		// Only the section at index 2 is recreated and marked not-null. The string fields keep
		// their Java values and rely on the superclass reset for their null flags.
		_rejection_reason = (DataObjectSection)createSectionImpl(2);
	}

	/**
	 * @return Returns the date-time.
	 */
	public final String getDate_time()
	{
		super.ensureNotNull(0);
		return _date_time;
	}

	/**
	 * @param value The first field in the record data block
		 * is the date & time in YYMMDDHHMM format
		 */
	public final void setDate_time(String value)
	{
		// A null value marks index 0 null, keeping the flag in step with the field.
		super.setNull(0, (value == null));
		_date_time = value;
	}

	/**
	 * @return Returns the accept-reject.
	 */
	public final String getAccept_reject()
	{
		super.ensureNotNull(1);
		return _accept_reject;
	}

	/**
	 * @param value The second field in the record data block
		 */
	public final void setAccept_reject(String value)
	{
		super.setNull(1, (value == null));
		_accept_reject = value;
	}

	/**
	 * @return Returns the rejection-reason.
	 */
	public final DataObjectSection getRejection_reason()
	{
		// Rebuilds an empty section if setField0(2, null) cleared it. This path does not set the
		// not-null flag.
		if (_rejection_reason == null) {
			_rejection_reason = new DataObjectSectionImpl(this, getMetaInfoForClass()
							.getSectionMetaInfo(2));
		}

		return _rejection_reason;
	}

	/**
	 * @return Returns the mur.
	 */
	public final String getMur()
	{
		super.ensureNotNull(3);
		return _mur;
	}

	/**
	 * @param value The fourth field in the record data block
		 */
	public final void setMur(String value)
	{
		super.setNull(3, (value == null));
		_mur = value;
	}

	/**
	 * Return the field at given index
	 * @param index
	 * @return Returns the field at given index
	 * @throws FieldNotFoundException if given index is invalid
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index) {
		case 0: return _date_time;
		case 1: return _accept_reject;
		// Goes through the getter, so index 2 never returns null. The other cases return the raw
		// fields.
		case 2: return getRejection_reason();
		case 3: return _mur;

		default: return super.getField0(index);
		}
	}

	/**
	 * Set field at given index to given value
	 * @throws FieldNotFoundException if given index is invalid
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException
	{
		switch (index) {
		case 0: _date_time = (String)value; break;
		case 1: _accept_reject = (String)value; break;
		case 2: _rejection_reason = (DataObjectSection)value; break;
		case 3: _mur = (String)value; break;
		default: super.setField0(index, value); break;
		}
	}

	public DataObject createSectionElement(int i, DataObjectSection section)
			throws FieldNotFoundException
	{
		switch (i) {
		case 2:
			// Section index 2 holds Rejection_reason elements.
			return new Rejection_reason(section);
		default:
			return super.createSectionElement(i, section);
		}
	}

	public static final String TARGET_NAMESPACE = null;
	private static final long serialVersionUID = -3723861921635161776L;

	/**
	 * Type Name
	 */
	public static final String THIS_TYPE = "Data";

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns the meta data information
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Returns the meta data information for this DataObject class
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Data"));

		}

		return metaInfo;
	}

	/**
	 * Meta data information
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Array order fixes indices 0 to 3 used throughout this class. "mur" is declared by name
		// only, with no type or flag argument.
		AckNakRecordData.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("date-time", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("accept-reject", DesignerTypes.STRING_TYPE, false),
			new SectionMetaInfoImpl(Rejection_reason.getMetaInfoForClass(), "rejection-reason", 0, 1),
			new FieldMetaInfoImpl("mur"),
		});
	}

	/**
	 * Rejection reason with error-code (String, index 0) and line-tag (int, index 1).
	 */
	public static class 	Rejection_reason extends AbstractDataObjectSmall
	{
		private String _error_code;
		private int _line_tag;

		/**
		 * Default constructor
		 */
		public Rejection_reason()
		{
			reset();
		}

		/**
		 * Constructor
		 * 
		 * @param parentSection  The section this object belongs to.
		 */
		public Rejection_reason(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#reset()
		 */
		public void reset()
		{
			// Does not clear _error_code or _line_tag itself.
			super.reset();
		}

		/**
		 * @return Returns the error-code.
		 */
		public final String getError_code()
		{
			super.ensureNotNull(0);
			return _error_code;
		}

		public final void setError_code(String value)
		{
			super.setNull(0, (value == null));
			_error_code = value;
		}

		/**
		 * @return Returns the line-tag.
		 */
		public final int getLine_tag()
		{
			super.ensureNotNull(1);
			return _line_tag;
		}

		public final void setLine_tag(int value)
		{
			// An int can never be null, so this setter always marks index 1 set and offers no way
			// to clear it.
			super.setNotNull(1);
			_line_tag = (value);
		}

		/**
		 * Return the field at given index
		 * @param index
		 * @return Returns the field at given index
		 * @throws FieldNotFoundException if given index is invalid
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
			case 0: return _error_code;
			// Always returns a boxed int. Before any set, this is the int default of 0.
			case 1: return Wrapper.boxInt(_line_tag);

			default: return super.getField0(index);
			}
		}

		/**
		 * Set field at given index to given value
		 * @throws FieldNotFoundException if given index is invalid
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index) {
			case 0: _error_code = (String)value; break;
			// Accepts any Number and truncates it through intValue. For example, 3.9 becomes 3 and
			// 5000000000L becomes 705032704. A null value throws NullPointerException.
			case 1: _line_tag = ((Number)value).intValue(); break;
			default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int i, DataObjectSection section)
				throws FieldNotFoundException
		{
			switch (i) {
			default:
				return super.createSectionElement(i, section);
			}
		}

		private static final long serialVersionUID = 484728934598681294L;

		/**
		 * Returns the meta data information
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Returns the meta data information for this DataObject class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("rejection-reason");

			}

			return metaInfo;
		}

		/**
		 * Meta data information
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			Rejection_reason.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("error-code", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("line-tag", DesignerTypes.INT_TYPE),
			});
		}
	}
}
