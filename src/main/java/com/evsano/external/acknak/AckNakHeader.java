package com.evsano.external.acknak;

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
 * Header object with a single field at index 0: the "Basic Header" section.
 */
public class AckNakHeader extends AbstractDataObjectSmall
{
	private DataObjectSection _Basic_Header;

	/**
	 * Default constructor
	 */
	public AckNakHeader()
	{
		reset();
	}

	/**
	 * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#reset()
	 */
	public void reset()
	{
		super.reset();
		// Replaces the section with an empty one, and createSectionImpl marks index 0 not-null.
		// After a reset the section is never null.
		_Basic_Header = (DataObjectSection)createSectionImpl(0);
	}

	/**
	 * @return Returns the Basic Header.
	 */
	public final DataObjectSection getBasic_Header()
	{
		// Rebuilds an empty section if setField0(0, null) cleared it. Unlike createSectionImpl,
		// this path does not call setNotNull.
		if (_Basic_Header == null) {
			_Basic_Header = new DataObjectSectionImpl(this, getMetaInfoForClass()
							.getSectionMetaInfo(0));
		}

		return _Basic_Header;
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
		case 0: return getBasic_Header();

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
		// Stores the value as given, without touching the null flag. A value that is not a
		// DataObjectSection throws ClassCastException.
		case 0: _Basic_Header = (DataObjectSection)value; break;
		default: super.setField0(index, value); break;
		}
	}

	public DataObject createSectionElement(int i, DataObjectSection section)
			throws FieldNotFoundException
	{
		switch (i) {
		case 0:
			// Section index 0 holds Basic_Header elements.
			return new Basic_Header(section);
		default:
			return super.createSectionElement(i, section);
		}
	}

	/**
	 * A null namespace gives the QName no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	private static final long serialVersionUID = -8326572777968010189L;

	/**
	 * Type Name
	 */
	public static final String THIS_TYPE = "Header";

	public boolean instanceOf(String type)
	{
		// Matches only the exact string "Header". A null type throws NullPointerException.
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
		// Returns the static field directly; the static block below fills it when the class
		// initializes.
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
			metaInfo = new DataObjectMetaInfoImpl("Header")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Header"));

		}

		return metaInfo;
	}

	/**
	 * Meta data information
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index: entry 0 is the section returned by getField0 case
		// 0.
		AckNakHeader.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(Basic_Header.getMetaInfoForClass(), "Basic Header", 1, 1),
		});
	}

	/**
	 * Five string fields at indices 0 to 4. The order must match the initFields array at the end
	 * of this class.
	 */
	public static class 	Basic_Header extends AbstractDataObjectSmall
	{
		private String _Application_Identifier;
		private String _Service_Identifier;
		private String _LT_Identifier;
		private String _Session_Number;
		private String _Sequence_Number;

		/**
		 * Default constructor
		 */
		public Basic_Header()
		{
			reset();
		}

		/**
		 * Constructor
		 * 
		 * @param parentSection  The section this object belongs to.
		 */
		public Basic_Header(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#reset()
		 */
		public void reset()
		{
			super.reset();
		}

		/**
		 * @return Returns the Application Identifier.
		 */
		public final String getApplication_Identifier()
		{
			// Checks the null flag for index 0 before the field is read; the setter keeps that
			// flag in step.
			super.ensureNotNull(0);
			return _Application_Identifier;
		}

		/**
		 * @param value The first field in a header block
		  */
		public final void setApplication_Identifier(String value)
		{
			// A null value marks index 0 null, so the flag always matches the stored field.
			super.setNull(0, (value == null));
			_Application_Identifier = value;
		}

		/**
		 * @return Returns the Service Identifier.
		 */
		public final String getService_Identifier()
		{
			super.ensureNotNull(1);
			return _Service_Identifier;
		}

		/**
		 * @param value The second field in a header block
		  */
		public final void setService_Identifier(String value)
		{
			super.setNull(1, (value == null));
			_Service_Identifier = value;
		}

		/**
		 * @return Returns the LT Identifier.
		 */
		public final String getLT_Identifier()
		{
			super.ensureNotNull(2);
			return _LT_Identifier;
		}

		/**
		 * @param value The third field in a header block
		  */
		public final void setLT_Identifier(String value)
		{
			super.setNull(2, (value == null));
			_LT_Identifier = value;
		}

		/**
		 * @return Returns the Session Number.
		 */
		public final String getSession_Number()
		{
			super.ensureNotNull(3);
			return _Session_Number;
		}

		/**
		 * @param value The fourth field in a header block
		  */
		public final void setSession_Number(String value)
		{
			super.setNull(3, (value == null));
			_Session_Number = value;
		}

		/**
		 * @return Returns the Sequence Number.
		 */
		public final String getSequence_Number()
		{
			super.ensureNotNull(4);
			return _Sequence_Number;
		}

		/**
		 * @param value The fifth field in a header block
		  */
		public final void setSequence_Number(String value)
		{
			super.setNull(4, (value == null));
			_Sequence_Number = value;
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
			case 0: return _Application_Identifier;
			case 1: return _Service_Identifier;
			case 2: return _LT_Identifier;
			case 3: return _Session_Number;
			case 4: return _Sequence_Number;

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
			// Writes the field directly and leaves the null flags unchanged, unlike the typed
			// setters.
			case 0: _Application_Identifier = (String)value; break;
			case 1: _Service_Identifier = (String)value; break;
			case 2: _LT_Identifier = (String)value; break;
			case 3: _Session_Number = (String)value; break;
			case 4: _Sequence_Number = (String)value; break;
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

		private static final long serialVersionUID = -1236361476937622628L;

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
				metaInfo = new DataObjectMetaInfoImpl("Basic Header");

			}

			return metaInfo;
		}

		/**
		 * Meta data information
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order here fixes indices 0 to 4. Reordering the entries would misalign the
			// getters, getField0 and setField0.
			Basic_Header.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Application Identifier", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Service Identifier", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("LT Identifier", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Session Number", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Sequence Number", DesignerTypes.STRING_TYPE, false),
			});
		}
	}
}
