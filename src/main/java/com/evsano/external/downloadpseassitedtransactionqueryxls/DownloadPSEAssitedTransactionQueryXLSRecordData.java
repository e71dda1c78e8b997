/*
 * Describes a data object called "Data" that holds a single section, "Records", whose elements are
 * Records objects with ten string fields. Each class builds static metadata lazily in
 * getMetaInfoForClass and fills it in a static initializer. Field indices 0 to 9 must agree across
 * three places: the metadata order, the getField0/setField0 switches and the index-based reads in
 * the Excel writer. reset replaces the section with a new one from createSectionImpl(0), which
 * also marks index 0 as not null. The typed setters record nullness per index, and the getters
 * call ensureNotNull on that index before returning.
 */
package com.evsano.external.downloadpseassitedtransactionqueryxls;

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

public class DownloadPSEAssitedTransactionQueryXLSRecordData extends AbstractDataObjectSmall
{
	/**
	 * This metadata is shared by every instance and is assigned only through getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static
	{		
		// Calling Records.getMetaInfoForClass triggers class initialization of Records, so its ten
		// field definitions are in place before the section metadata at index 0 is built from
		// them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
		new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		});
	
	}

	private DataObjectSection _Records;
	/**
	 * The null namespace is used as the namespace of the XML QName that getMetaInfoForClass
	 * builds.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * THIS_TYPE is the only string that instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Data";
	private static final long serialVersionUID = 8623278069414147672L;	
	public DownloadPSEAssitedTransactionQueryXLSRecordData()
	{
		// The constructor calls reset so that the Records section exists as soon as the object is
		// built.
		reset();
	}

	public void reset()
	{
		super.reset();
		 // Each reset discards the previous section object and marks index 0 as not null.
		 _Records = createSectionImpl(0);
	}

	public final DataObjectSection getRecords()
	{
		// This rebuilds the section lazily if it was cleared, for example by setField0(0, null).
		if(_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}


	/**
	 * Index 0 maps to the section. Every other index is delegated to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return getRecords();
				
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				// Any value that is not a DataObjectSection throws ClassCastException. A null
				// value is stored and later rebuilt by getRecords.
				_Records = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Section 0 produces a Records element bound to its parent section. Other indices fall through
	 * to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 0:
				return new Records(parentSection);
				
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}	

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	/**
	 * Returns true only for the THIS_TYPE constant.
	 */
	public boolean instanceOf(String type)
	{
		// A null type throws NullPointerException, because equals is called on the argument.
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}

	//assumes index is in range and relies on
	//sections count number of elements returning 0
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily creates the shared meta info of this class.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			// The metadata is named "Data" and gets a QName with local part "Data" and the null
			// TARGET_NAMESPACE.
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}
	
	
	public static class Records extends AbstractDataObjectSmall
	{
		/**
		 * This static field hides the outer class's metaInfo, so each class keeps its own
		 * metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{		
			// The array order fixes the field indices: receivedDate is 0 and cycle is 9. The Excel
			// writer reads fields by these same indices.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("receivedDate", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("numberTemplate", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("OperadorInformation", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("paymentChannel", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("NITEntity", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("financialEntity", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("settledPeriod", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("CUS", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE, false)

			});
		}

        private String _receivedDate;
	private String _numberTemplate;
	private String _OperadorInformation;
	private String _paymentChannel;
	private String _NITEntity;
	private String _financialEntity;
	private String _Value;
	private String _settledPeriod;
	private String _CUS;
	private String _cycle;
        private static final long serialVersionUID = 5980920904778746003L;	

        public Records()
		{
			reset();
		}
		

        /**
         * createSectionElement uses this constructor to bind a new element to the Records section.
         */
        public Records(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}
        
        public void reset()
		{
			super.reset(); 
		}
        
        public final String getReceivedDate()
		{
		// Each getter checks its field's index through the base class before returning the stored
		// value.
		super.ensureNotNull(0);
			return _receivedDate;
		}

		public final void setReceivedDate(String value)
		{
		// The null flag for index 0 is updated before the value is stored. Every setter below
		// follows the same pattern with its own index.
		super.setNull(0, value == null);
			_receivedDate = value;
		}
			
		public final String getNumberTemplate()
		{
		super.ensureNotNull(1);
			return _numberTemplate;
		}

		public final void setNumberTemplate(String value)
		{
		super.setNull(1, value == null);
			_numberTemplate = value;
		}
			
		public final String getOperadorInformation()
		{
		super.ensureNotNull(2);
			return _OperadorInformation;
		}

		public final void setOperadorInformation(String value)
		{
		super.setNull(2, value == null);
			_OperadorInformation = value;
		}
			
		public final String getPaymentChannel()
		{
		super.ensureNotNull(3);
			return _paymentChannel;
		}

		public final void setPaymentChannel(String value)
		{
		super.setNull(3, value == null);
			_paymentChannel = value;
		}
			
		public final String getNITEntity()
		{
		super.ensureNotNull(4);
			return _NITEntity;
		}

		public final void setNITEntity(String value)
		{
		super.setNull(4, value == null);
			_NITEntity = value;
		}
			
		public final String getFinancialEntity()
		{
		super.ensureNotNull(5);
			return _financialEntity;
		}

		public final void setFinancialEntity(String value)
		{
		super.setNull(5, value == null);
			_financialEntity = value;
		}
			
		public final String getValue()
		{
		super.ensureNotNull(6);
			return _Value;
		}

		public final void setValue(String value)
		{
		super.setNull(6, value == null);
			_Value = value;
		}
			
		public final String getSettledPeriod()
		{
		super.ensureNotNull(7);
			return _settledPeriod;
		}

		public final void setSettledPeriod(String value)
		{
		super.setNull(7, value == null);
			_settledPeriod = value;
		}
			
		public final String getCUS()
		{
		super.ensureNotNull(8);
			return _CUS;
		}

		public final void setCUS(String value)
		{
		super.setNull(8, value == null);
			_CUS = value;
		}
			
		public final String getCycle()
		{
		super.ensureNotNull(9);
			return _cycle;
		}

		public final void setCycle(String value)
		{
		super.setNull(9, value == null);
			_cycle = value;
		}

	/**
	 * Unlike the typed getters, this returns the raw field without ensureNotNull. The writer
	 * therefore checks isNotNull before calling getField.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
		{
		case 0:
				return _receivedDate;
			case 1:
				return _numberTemplate;
			case 2:
				return _OperadorInformation;
			case 3:
				return _paymentChannel;
			case 4:
				return _NITEntity;
			case 5:
				return _financialEntity;
			case 6:
				return _Value;
			case 7:
				return _settledPeriod;
			case 8:
				return _CUS;
			case 9:
				return _cycle;
			
			default:
				return super.getField0(index);
		}
		}
		
		/**
		 * This stores the value by index without updating the null flag, unlike the typed setters.
		 * A wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_receivedDate = (String) value;
				break;
			case 1:
				_numberTemplate = (String) value;
				break;
			case 2:
				_OperadorInformation = (String) value;
				break;
			case 3:
				_paymentChannel = (String) value;
				break;
			case 4:
				_NITEntity = (String) value;
				break;
			case 5:
				_financialEntity = (String) value;
				break;
			case 6:
				_Value = (String) value;
				break;
			case 7:
				_settledPeriod = (String) value;
				break;
			case 8:
				_CUS = (String) value;
				break;
			case 9:
				_cycle = (String) value;
				break;
				default:
				super.setField0(index, value);
			}
		}

        
        /**
         * Records declares no sections, so every section index is delegated to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
			return super.createSectionElement(sectionIndex, parentSection);
        }

        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The index is marked not null before the section is created, the same pattern as in
            // the outer class.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				// The Records metadata gets only a name; unlike the outer class, no QName is set.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
		
	} 
}
