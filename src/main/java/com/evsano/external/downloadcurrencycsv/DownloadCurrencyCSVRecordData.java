/*
 * Data part of a DownloadCurrencyCSV message: a FILLER text field at index 0 and a repeating
 * Records section at index 1, with ten text columns in each Records row. Typed getters and setters
 * keep the base class null flags in step with the stored values, and getField0 and setField0 give
 * index-based access to the same fields. createSectionElement makes new Records rows for the
 * section, and reset replaces the section with a new empty one. Static blocks build the meta info
 * for Data and for Records once per class.
 */
package com.evsano.external.downloadcurrencycsv;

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

public class DownloadCurrencyCSVRecordData extends AbstractDataObjectSmall
{
    
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Data";
    private static final long serialVersionUID = 5558611439527352069L;

    static {
        // Field order fixes the indices used below: FILLER is 0 and the Records section is 1. If
        // this list is reordered, every switch and the createSectionImpl(1) call must change to
        // match.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("FILLER")
            , new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }
    
    public DownloadCurrencyCSVRecordData()
    {
        super();
        reset();
    }


    @Override
    public void reset()
    {
        super.reset(); // will set fields to default values
        // The constructor calls this too, so a new object always starts with a non-null, empty
        // Records section; a later reset swaps in a new section and leaves any reference to the
        // old one detached.
        _Records = createSectionImpl(1);
    }


    
    private String _FILLER0 ;
    /**
     * Checks field 0 through the base class ensureNotNull before returning the stored text.
     */
    public final String getFILLER0()
    {
      super.ensureNotNull(0);
      return _FILLER0;
    }
    public final void setFILLER0(String value)
    {
      // Flags field 0 as null exactly when value is null, so the flag and the stored text agree.
      super.setNull(0, value == null);
      this._FILLER0 = value;
    }
    
    private DataObjectSection _Records ;
    /**
     * Rebuilds the section only if it was cleared, for example by setField0(1, null); unlike
     * createSectionImpl, this path does not call setNotNull.
     */
    public final DataObjectSection getRecords()
    {
      if (_Records == null) {
        _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _Records;
    }
    
    

    
    // Support method getField and setField with field index
    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
      // Returns stored values directly: index 0 skips the ensureNotNull check that getFILLER0
      // makes, and index 1 goes through getRecords, so it is never null.
      switch (index) {
        
        case 0:
          return _FILLER0;

        case 1:
          return getRecords();

        default:
      	  return super.getField0(index); // Let the superclass throw the exception
      }
    }

    
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      // Stores values without calling setNull, so the null flags stay as they were; a value of the
      // wrong type throws ClassCastException at the cast.
      switch (index) {
        
        case 0:
          this._FILLER0 = (String)value;
          break;
    
        case 1:
          this._Records = (DataObjectSection)value;
          break;
    
        default:
    	  super.setField0(index, value); // Let the superclass throw the exception
          break;
          
      }
    
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    	// Only index 1 has rows: it returns a new Records bound to parentSection, and any other
    	// index goes to the base class.
    	switch (sectionIndex)
        {
            
            case 1:
                return new Records(parentSection);
        
        	default:
            	return super.createSectionElement(sectionIndex, parentSection); // Let the superclass throw the exception
        }
    }

        
	/**
	 * The static block assigns this through getMetaInfoForClass; there is no initializer, so that
	 * value is kept once class init ends.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
    public DataObjectMetaInfo getMetaInfo()
    { 
        return metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as present before building the section from the class meta info for that
        // index.
        super.setNotNull(index);          
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));     
    }

    /**
     * Lazily creates the Data meta info with an XML name in no namespace; later calls return the
     * same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Data").
            	setXMLQName( new QName(null, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact type Data matches; a null type throws NullPointerException.
        if (type.equals("Data"))
            return true;
        return false;
    }
    
    
    /**
     * One row of the Records section, with ten text columns; createSectionElement makes rows tied
     * to a parent section, and the no-argument constructor makes a standalone row.
     */
    public static class Records extends AbstractDataObjectSmall
    {
        
        private static final long serialVersionUID = 4592033915614006228L;

        static {
            // Column order sets each field's index, from CurrencyCode at 0 to DewarehousingTime at
            // 9, and each getter, setter and switch case below uses the same number; for example,
            // Status is 6.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("CurrencyCode")
                , new FieldMetaInfoImpl("CurrencyName")
                , new FieldMetaInfoImpl("DecimalDigits")
                , new FieldMetaInfoImpl("CalendarCode")
                , new FieldMetaInfoImpl("CountryCode")
                , new FieldMetaInfoImpl("TimeZone")
                , new FieldMetaInfoImpl("Status")
                , new FieldMetaInfoImpl("EffectiveFromDate")
                , new FieldMetaInfoImpl("EffectiveTillDate")
                , new FieldMetaInfoImpl("DewarehousingTime")
            });
        }

        public Records()
        {
            super();
            reset();
        }
        
        public Records(DataObjectSection parentSection)
        {
            // Links the row to its owning section through the base class before the fields are
            // reset.
            super(parentSection);
            reset();
        }


        @Override
        public void reset()
        {
            super.reset(); // will set fields to default values
        }


        
        private String _CurrencyCode ;
        /**
         * Each getter checks its own index with ensureNotNull before returning, and each setter
         * flags that index as null when given null; all values, including dates and digit counts,
         * stay raw strings with no parsing.
         */
        public final String getCurrencyCode()
        {
          super.ensureNotNull(0);
          return _CurrencyCode;
        }
        public final void setCurrencyCode(String value)
        {
          super.setNull(0, value == null);
          this._CurrencyCode = value;
        }
        
        private String _CurrencyName ;
        public final String getCurrencyName()
        {
          super.ensureNotNull(1);
          return _CurrencyName;
        }
        public final void setCurrencyName(String value)
        {
          super.setNull(1, value == null);
          this._CurrencyName = value;
        }
        
        private String _DecimalDigits ;
        public final String getDecimalDigits()
        {
          super.ensureNotNull(2);
          return _DecimalDigits;
        }
        public final void setDecimalDigits(String value)
        {
          super.setNull(2, value == null);
          this._DecimalDigits = value;
        }
        
        private String _CalendarCode ;
        public final String getCalendarCode()
        {
          super.ensureNotNull(3);
          return _CalendarCode;
        }
        public final void setCalendarCode(String value)
        {
          super.setNull(3, value == null);
          this._CalendarCode = value;
        }
        
        private String _CountryCode ;
        public final String getCountryCode()
        {
          super.ensureNotNull(4);
          return _CountryCode;
        }
        public final void setCountryCode(String value)
        {
          super.setNull(4, value == null);
          this._CountryCode = value;
        }
        
        private String _TimeZone ;
        public final String getTimeZone()
        {
          super.ensureNotNull(5);
          return _TimeZone;
        }
        public final void setTimeZone(String value)
        {
          super.setNull(5, value == null);
          this._TimeZone = value;
        }
        
        private String _Status ;
        public final String getStatus()
        {
          super.ensureNotNull(6);
          return _Status;
        }
        public final void setStatus(String value)
        {
          super.setNull(6, value == null);
          this._Status = value;
        }
        
        private String _EffectiveFromDate ;
        public final String getEffectiveFromDate()
        {
          super.ensureNotNull(7);
          return _EffectiveFromDate;
        }
        public final void setEffectiveFromDate(String value)
        {
          super.setNull(7, value == null);
          this._EffectiveFromDate = value;
        }
        
        private String _EffectiveTillDate ;
        public final String getEffectiveTillDate()
        {
          super.ensureNotNull(8);
          return _EffectiveTillDate;
        }
        public final void setEffectiveTillDate(String value)
        {
          super.setNull(8, value == null);
          this._EffectiveTillDate = value;
        }
        
        private String _DewarehousingTime ;
        public final String getDewarehousingTime()
        {
          super.ensureNotNull(9);
          return _DewarehousingTime;
        }
        public final void setDewarehousingTime(String value)
        {
          super.setNull(9, value == null);
          this._DewarehousingTime = value;
        }
        
        
    
        
        // Support method getField and setField with field index
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
          // Returns raw values by index without the ensureNotNull checks the getters make; indices
          // outside 0 to 9 go to the base class.
          switch (index) {
            
            case 0:
              return _CurrencyCode;
    
            case 1:
              return _CurrencyName;
    
            case 2:
              return _DecimalDigits;
    
            case 3:
              return _CalendarCode;
    
            case 4:
              return _CountryCode;
    
            case 5:
              return _TimeZone;
    
            case 6:
              return _Status;
    
            case 7:
              return _EffectiveFromDate;
    
            case 8:
              return _EffectiveTillDate;
    
            case 9:
              return _DewarehousingTime;
    
            default:
          	  return super.getField0(index); // Let the superclass throw the exception
          }
        }
    
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
          // Casts and stores by index without updating null flags; for example, setField0(6, "A")
          // sets Status but does not change the null flag for index 6.
          switch (index) {
            
            case 0:
              this._CurrencyCode = (String)value;
              break;
        
            case 1:
              this._CurrencyName = (String)value;
              break;
        
            case 2:
              this._DecimalDigits = (String)value;
              break;
        
            case 3:
              this._CalendarCode = (String)value;
              break;
        
            case 4:
              this._CountryCode = (String)value;
              break;
        
            case 5:
              this._TimeZone = (String)value;
              break;
        
            case 6:
              this._Status = (String)value;
              break;
        
            case 7:
              this._EffectiveFromDate = (String)value;
              break;
        
            case 8:
              this._EffectiveTillDate = (String)value;
              break;
        
            case 9:
              this._DewarehousingTime = (String)value;
              break;
        
            default:
        	  super.setField0(index, value); // Let the superclass throw the exception
              break;
              
          }
        
        }
    
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
        	// Records declares no sections, so every index goes to the base class.
        	switch (sectionIndex)
            {
            	default:
                	return super.createSectionElement(sectionIndex, parentSection); // Let the superclass throw the exception
            }
        }
    
            
    	/**
    	 * Records has its own static field, which inside Records hides the enclosing class's
    	 * metaInfo; it has no initializer either, so the value set by the static block survives
    	 * class init.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
    	
        public DataObjectMetaInfo getMetaInfo()
        { 
            return metaInfo; 
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);          
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));     
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike Header, Data and Trailer, the Records meta info gets no XML QName.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
        
    }    
}
