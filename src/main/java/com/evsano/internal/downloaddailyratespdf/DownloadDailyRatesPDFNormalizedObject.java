/*
 * Data model for the message. It holds one repeating section, "Records", at field index 0, and
 * each element of that section is a Records object with nine string fields at indexes 0 to 8.
 * Static initializers fill the metadata that getMetaInfoForClass builds lazily. The order of the
 * names passed to initFields fixes the indexes that the getField0/setField0 switches and the
 * setNull/ensureNotNull calls hard-code. The runtime makes section elements through
 * createSectionElement, which turns section index 0 into a new Records bound to its parent
 * section.
 */
package com.evsano.internal.downloaddailyratespdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadDailyRatesPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {



	/**
	 * Shared by all instances. The static block below fills it during class initialization, so
	 * getMetaInfo can return it without a null check.
	 */
	protected static DataObjectMetaInfoImpl	metaInfo;

	static {
		// Registers the only field, a section named "Records" whose elements use Records'
		// metadata. Being first makes it index 0, which is the index used by getField0, setField0,
		// createSectionElement and reset's createSectionImpl(0).
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							Records.getMetaInfoForClass(),
							"Records"),});
	}

	/**
	 * Passed as the namespace of the QName built in getMetaInfoForClass, with THIS_TYPE as its
	 * local part.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "DownloadDailyRatesPDF";

	private static final long serialVersionUID = 8623278069414147672L;



	/**
	 * Calls reset so that a new object starts with an empty Records section that is already marked
	 * not null.
	 */
	public DownloadDailyRatesPDFNormalizedObject() {
		reset();
	}

	
	/**
	 * Runs the base reset first, then discards any existing rows by installing a fresh section
	 * through createSectionImpl(0), which also sets field 0's not-null flag.
	 */
	@Override
	public void reset()
	{
		super.reset();
		_Records = (DataObjectSection) createSectionImpl(0);
		
		
	}


	private DataObjectSection _Records;


	/**
	 * Rebuilds an empty section if _Records is null, for example after setField0(0, null). Unlike
	 * createSectionImpl, this path does not call setNotNull.
	 */
	public final DataObjectSection getRecords() {
		if( _Records == null ){
			_Records = new DataObjectSectionImpl(
							this,
							getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}


	/**
	 * Index 0 goes through getRecords, so a null section is replaced by a new empty one instead of
	 * being returned. Every other index falls to the base class.
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch( index ) {
		case 0: return getRecords();
		default:
			return super.getField0(index);
		}
	}


	/**
	 * Stores index 0 without changing any null flag. A value that is not a DataObjectSection
	 * throws ClassCastException at the cast.
	 */
	@Override
	protected void setField0(
		int index,
		Object value ) throws FieldNotFoundException
	{
		switch( index ) {
		case 0: _Records = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}



	/**
	 * Section 0 yields a new Records attached to parentSection; any other index is left to the
	 * base class.
	 */
	@Override
	public DataObject createSectionElement(
		int sectionIndex,
		DataObjectSection parentSection ) throws FieldNotFoundException
	{
		switch( sectionIndex ) {
		case 0: return new Records(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}



	


	public DataObjectMetaInfo getMetaInfo()

	{
		return metaInfo;
	}


	/**
	 * Sets the not-null flag for index before building a section on that index's section metadata.
	 * Here only index 0 is registered as a section.
	 */
	public DataObjectSectionImpl createSectionImpl( int index ) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(
					this,
					getMetaInfoForClass().getSectionMetaInfo(index) );
	}


	/**
	 * Lazy and unsynchronized. The class's static block makes the first call during class
	 * initialization, so the chained type name, QName and secure-processing flag are already set
	 * before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if( metaInfo == null ){
			metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(
                                    new QName(
                                   		TARGET_NAMESPACE,
                                        THIS_TYPE))
						.setFeatureSecureProcessing( true );
		}
		return metaInfo;
	}


	/**
	 * Exact, case-sensitive match on THIS_TYPE. "DownloadDailyRatesPDF" gives true and "Records"
	 * gives false. A null argument throws NullPointerException because equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if( type.equals(THIS_TYPE) ) return true;
		return false;
	}
	

    

	

	/**
	 * One row of the Records section, made of nine string fields and holding no sections of its
	 * own.
	 */
	public static class Records  extends AbstractNormalizedObject implements NormalizedObject {



		/**
		 * Separate from the outer class's metaInfo. It carries only the type name "Records", with
		 * no QName or secure-processing flag.
		 */
		protected static DataObjectMetaInfoImpl	metaInfo;

		static {
			// The order here defines the field indexes: EffectiveFromDate is 0, DTF is 1, and so
			// on up to Status at 8. Every accessor and both switches hard-code these numbers, so
			// reordering or inserting a name means changing all of them.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl("EffectiveFromDate"),
						new FieldMetaInfoImpl("DTF"),
						new FieldMetaInfoImpl("RateOfTheDay"),
						new FieldMetaInfoImpl("DiscountPointsDTF"),
						new FieldMetaInfoImpl("PointsDiscountROD"),
						new FieldMetaInfoImpl("DTFWithDiscount"),
						new FieldMetaInfoImpl("RateWithDiscount"),
						new FieldMetaInfoImpl("Exoneratedbanks"),
						new FieldMetaInfoImpl("Status"),});
		}


		private static final long serialVersionUID = 4999032202512500937L;



		public Records() {
			reset();
		}
		/**
		 * Used by createSectionElement to bind the new row to its section. The no-argument
		 * constructor leaves the row unattached.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		
		/**
		 * Only runs the base reset; the nine string fields keep their current values.
		 */
		@Override
		public void reset()
		{
			super.reset();
		}


		private String _EffectiveFromDate;


		/**
		 * Every getter calls ensureNotNull with its field index before returning the value. Every
		 * setter records the null flag with setNull(index, value == null) before storing. For
		 * example, setDTF(null) flags index 1 as null, and getDTF then passes index 1 to
		 * ensureNotNull.
		 */
		public final String getEffectiveFromDate() {
			super.ensureNotNull(0);
			return _EffectiveFromDate;
		}
		public final void setEffectiveFromDate( String value ) {
			super.setNull(0, value == null);
			_EffectiveFromDate = value;
		}

		private String _DTF;


		public final String getDTF() {
			super.ensureNotNull(1);
			return _DTF;
		}
		public final void setDTF( String value ) {
			super.setNull(1, value == null);
			_DTF = value;
		}

		private String _RateOfTheDay;


		public final String getRateOfTheDay() {
			super.ensureNotNull(2);
			return _RateOfTheDay;
		}
		public final void setRateOfTheDay( String value ) {
			super.setNull(2, value == null);
			_RateOfTheDay = value;
		}

		private String _DiscountPointsDTF;


		public final String getDiscountPointsDTF() {
			super.ensureNotNull(3);
			return _DiscountPointsDTF;
		}
		public final void setDiscountPointsDTF( String value ) {
			super.setNull(3, value == null);
			_DiscountPointsDTF = value;
		}

		private String _PointsDiscountROD;


		public final String getPointsDiscountROD() {
			super.ensureNotNull(4);
			return _PointsDiscountROD;
		}
		public final void setPointsDiscountROD( String value ) {
			super.setNull(4, value == null);
			_PointsDiscountROD = value;
		}

		private String _DTFWithDiscount;


		public final String getDTFWithDiscount() {
			super.ensureNotNull(5);
			return _DTFWithDiscount;
		}
		public final void setDTFWithDiscount( String value ) {
			super.setNull(5, value == null);
			_DTFWithDiscount = value;
		}

		private String _RateWithDiscount;


		public final String getRateWithDiscount() {
			super.ensureNotNull(6);
			return _RateWithDiscount;
		}
		public final void setRateWithDiscount( String value ) {
			super.setNull(6, value == null);
			_RateWithDiscount = value;
		}

		private String _Exoneratedbanks;


		public final String getExoneratedbanks() {
			super.ensureNotNull(7);
			return _Exoneratedbanks;
		}
		public final void setExoneratedbanks( String value ) {
			super.setNull(7, value == null);
			_Exoneratedbanks = value;
		}

		private String _Status;


		public final String getStatus() {
			super.ensureNotNull(8);
			return _Status;
		}
		public final void setStatus( String value ) {
			super.setNull(8, value == null);
			_Status = value;
		}



		/**
		 * Reads the backing fields directly, skipping the ensureNotNull check that the public
		 * getters make.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch( index ) {
			case 0: return _EffectiveFromDate;
			case 1: return _DTF;
			case 2: return _RateOfTheDay;
			case 3: return _DiscountPointsDTF;
			case 4: return _PointsDiscountROD;
			case 5: return _DTFWithDiscount;
			case 6: return _RateWithDiscount;
			case 7: return _Exoneratedbanks;
			case 8: return _Status;
			default:
				return super.getField0(index);
			}
		}


		/**
		 * Writes the backing fields without updating null flags, unlike the setters. A value that
		 * is not a String throws ClassCastException.
		 */
		@Override
		protected void setField0(
			int index,
			Object value ) throws FieldNotFoundException
		{
			switch( index ) {
			case 0: _EffectiveFromDate = (String) value;
				break;
			case 1: _DTF = (String) value;
				break;
			case 2: _RateOfTheDay = (String) value;
				break;
			case 3: _DiscountPointsDTF = (String) value;
				break;
			case 4: _PointsDiscountROD = (String) value;
				break;
			case 5: _DTFWithDiscount = (String) value;
				break;
			case 6: _RateWithDiscount = (String) value;
				break;
			case 7: _Exoneratedbanks = (String) value;
				break;
			case 8: _Status = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}



		/**
		 * Records declares no sections, so every index is delegated to the base class.
		 */
		@Override
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection ) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}



			

		public DataObjectMetaInfo getMetaInfo()

		{
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(index) );
		}


		/**
		 * Lazy like the outer version. The static block above triggers the first call when Records
		 * is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null ){
				metaInfo =
						new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}


        

		

	}



}
