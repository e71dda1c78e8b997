/*
 * Models the record data of a currency download as a typed data object with one field: a section
 * at index 0 that holds Records elements, each carrying ten string columns. The static block
 * registers the field metadata once; the constructor's reset() then builds an empty section, and
 * getRecords(), getField0() and setField0() all read or replace that one reference.
 * createSectionElement() is the factory the section relies on to make new Records rows. Metadata
 * is static, so all instances share it, and the field order given to initFields() fixes the
 * indexes used throughout.
 */
package com.evsano.external.downloadcurrencyxls;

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

public class DownloadCurrencyXLSRecordData extends AbstractDataObjectSmall
{
   /**
    * Shared by every instance; filled by the first getMetaInfoForClass() call, which the static
    * block below makes during class initialization.
    */
   protected static DataObjectMetaInfoImpl metaInfo;

   /**
    * Holds the section at field index 0; replaced on each reset() and by setField0(0, ...).
    */
   private DataObjectSection _Records;

   static
   {
      // The array position is the field index, so this single section is index 0, matching the
      // cases in getField0, setField0 and createSectionElement. Calling
      // Records.getMetaInfoForClass() here initializes the nested class first, so its ten fields
      // are registered before this section refers to them.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
      });
   }

   /** Xml target namespace. */
   public static final String TARGET_NAMESPACE = null;
   /** The simple type name. */
   public static final String THIS_TYPE = "Data";
   /** Default constructor. */
   public DownloadCurrencyXLSRecordData()
   {
      reset();
   }

   /** Reset all fields to their default values. */
   public void reset()
   {
      super.reset();
      // Each reset() swaps in a new, empty section object and marks index 0 not null, so rows
      // added before the reset are no longer reachable through this object.
      _Records = createSectionImpl(0);
   }

   public final DataObjectSection getRecords()
   {
      // Only taken when _Records has been cleared, for example by setField0(0, null); unlike
      // createSectionImpl, this path does not call setNotNull(0).
      if (_Records == null) {
         _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _Records;
   }

   /** Returns field value. */
   protected Object getField0(int _fieldIndex) throws FieldNotFoundException
   {
      // Index 0 goes through getRecords(), so a generic read never returns null for the section.
      switch(_fieldIndex) {
         case 0:
            return getRecords();
         default:
            return super.getField0(_fieldIndex);
      } 
   }

   /** Sets field value. */
   protected void setField0(int _fieldIndex, Object _fieldValue) throws FieldNotFoundException
   {
      switch(_fieldIndex) {
         case 0:
            // A value that is not a DataObjectSection throws ClassCastException; null is stored,
            // and the next getRecords() call builds a fresh section.
            _Records = (DataObjectSection)_fieldValue;
            break;
         default:
            super.setField0(_fieldIndex, _fieldValue);
      } 
   }

   /** Creates section object. */
   public DataObject createSectionElement(int _sectionIndex, DataObjectSection _parentSection) throws FieldNotFoundException
   {
      switch(_sectionIndex) {
         case 0:
            // Rows created for section 0 are Records bound to the given parent section.
            return new Records(_parentSection);
         default:
            return super.createSectionElement(_sectionIndex, _parentSection);
      } 
   }

   /** Returns meta information about the structure. */
   public DataObjectMetaInfo getMetaInfo()
   {
      return metaInfo;
   }

   /** Instantiates a section object. */
   public DataObjectSectionImpl createSectionImpl(int _sectionIndex)
   {
      // Marks the section index not null before the section object is built.
      super.setNotNull(_sectionIndex);
      DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_sectionIndex));
      return section;
   }

   /** Returns meta information about the structure. */
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
      // Class initialization runs this branch first, so metaInfo is already set before any
      // instance exists.
      if (metaInfo == null) {
         // The XML name has a null namespace and the local name "Data".
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)

            .setXMLQName(new QName(TARGET_NAMESPACE, "Data"))
         ;
      }
      return metaInfo;
   }

   /**
    * Returns <i>true</i> if this data object represents same schema type
    * as represented by that data object.
    * @param _thatDataObject this parameter specifies the name of the schema
    * type. It may have values as defined in "THIS_TYPE" constants of data
    * classes. 
    */
   public boolean instanceOf(String _thatDataObject)
   {
      // Exact, case-sensitive match against "Data"; a null argument throws NullPointerException
      // because equals is called on it.
      if (_thatDataObject.equals(THIS_TYPE)) {
         return true;
      } 
      return false;
   }

   /** Serial version. */
   private static final long serialVersionUID = 8623278069414147672L;

   
   /**
    * One row of the Records section; ten string columns at indexes 0 to 9, each with a typed
    * getter and setter plus generic index access.
    */
   public static class Records extends AbstractDataObjectSmall
   {
      /** Meta information. */
      protected static DataObjectMetaInfoImpl metaInfo;

      /**
       * Declaration order mirrors the initFields order below: CurrencyCode is 0 and
       * DewarehousingTime is 9.
       */
      private String _CurrencyCode;
      private String _CurrencyName;
      private String _DecimalDigits;
      private String _CalendarCode;
      private String _CountryCode;
      private String _TimeZone;
      private String _Status;
      private String _EffectiveFromDate;
      private String _EffectiveTillDate;
      private String _DewarehousingTime;

      static
      {
         // Each entry's position is the index its getter, setter and switch cases use; reordering
         // here without changing those numbers would mix up the columns.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("CurrencyCode"),
            new FieldMetaInfoImpl("CurrencyName"),
            new FieldMetaInfoImpl("DecimalDigits"),
            new FieldMetaInfoImpl("CalendarCode"),
            new FieldMetaInfoImpl("CountryCode"),
            new FieldMetaInfoImpl("TimeZone"),
            new FieldMetaInfoImpl("Status"),
            new FieldMetaInfoImpl("EffectiveFromDate"),
            new FieldMetaInfoImpl("EffectiveTillDate"),
            new FieldMetaInfoImpl("DewarehousingTime")
         });
      }

      /** Default constructor. */
      public Records()
      {
         reset();
      }

      /** Section constructor. */
      public Records(DataObjectSection _parentSection)
      {
         // Attaches the row to its parent section before clearing the fields.
         super(_parentSection);
         reset();
      }

      /** Reset all fields to their default values. */
      public void reset()
      {
         super.reset();
      }

      public final String getCurrencyCode()
      {
         // Calls the base class's not-null check for index 0 before returning the value; every
         // getter below follows this pattern with its own index.
         super.ensureNotNull(0);
         return _CurrencyCode;
      }
      public final void setCurrencyCode(String _value)
      {
         // Sets the null flag from the incoming value before storing it: setCurrencyCode(null)
         // flags index 0 as null and stores null, while setCurrencyCode("EUR") clears the flag and
         // stores "EUR".
         super.setNull(0, _value == null);
         _CurrencyCode = _value;
      }

      public final String getCurrencyName()
      {
         super.ensureNotNull(1);
         return _CurrencyName;
      }
      public final void setCurrencyName(String _value)
      {
         super.setNull(1, _value == null);
         _CurrencyName = _value;
      }

      public final String getDecimalDigits()
      {
         super.ensureNotNull(2);
         return _DecimalDigits;
      }
      public final void setDecimalDigits(String _value)
      {
         super.setNull(2, _value == null);
         _DecimalDigits = _value;
      }

      public final String getCalendarCode()
      {
         super.ensureNotNull(3);
         return _CalendarCode;
      }
      public final void setCalendarCode(String _value)
      {
         super.setNull(3, _value == null);
         _CalendarCode = _value;
      }

      public final String getCountryCode()
      {
         super.ensureNotNull(4);
         return _CountryCode;
      }
      public final void setCountryCode(String _value)
      {
         super.setNull(4, _value == null);
         _CountryCode = _value;
      }

      public final String getTimeZone()
      {
         super.ensureNotNull(5);
         return _TimeZone;
      }
      public final void setTimeZone(String _value)
      {
         super.setNull(5, _value == null);
         _TimeZone = _value;
      }

      public final String getStatus()
      {
         super.ensureNotNull(6);
         return _Status;
      }
      public final void setStatus(String _value)
      {
         super.setNull(6, _value == null);
         _Status = _value;
      }

      public final String getEffectiveFromDate()
      {
         super.ensureNotNull(7);
         return _EffectiveFromDate;
      }
      public final void setEffectiveFromDate(String _value)
      {
         super.setNull(7, _value == null);
         _EffectiveFromDate = _value;
      }

      public final String getEffectiveTillDate()
      {
         super.ensureNotNull(8);
         return _EffectiveTillDate;
      }
      public final void setEffectiveTillDate(String _value)
      {
         super.setNull(8, _value == null);
         _EffectiveTillDate = _value;
      }

      public final String getDewarehousingTime()
      {
         super.ensureNotNull(9);
         return _DewarehousingTime;
      }
      public final void setDewarehousingTime(String _value)
      {
         // Index 9 is the last registered column; a new column would take index 10 and need
         // matching cases in both switches.
         super.setNull(9, _value == null);
         _DewarehousingTime = _value;
      }

      /** Returns field value. */
      protected Object getField0(int _fieldIndex) throws FieldNotFoundException
      {
         // Returns the raw field directly, without the ensureNotNull check the typed getters make.
         switch(_fieldIndex) {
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
               return super.getField0(_fieldIndex);
         } 
      }

      /** Sets field value. */
      protected void setField0(int _fieldIndex, Object _fieldValue) throws FieldNotFoundException
      {
         switch(_fieldIndex) {
            case 0:
               // Casts and assigns only; this method itself leaves the null flags unchanged,
               // unlike the typed setters. A value that is not a String throws ClassCastException.
               _CurrencyCode = (String)_fieldValue;
               break;
            case 1:
               _CurrencyName = (String)_fieldValue;
               break;
            case 2:
               _DecimalDigits = (String)_fieldValue;
               break;
            case 3:
               _CalendarCode = (String)_fieldValue;
               break;
            case 4:
               _CountryCode = (String)_fieldValue;
               break;
            case 5:
               _TimeZone = (String)_fieldValue;
               break;
            case 6:
               _Status = (String)_fieldValue;
               break;
            case 7:
               _EffectiveFromDate = (String)_fieldValue;
               break;
            case 8:
               _EffectiveTillDate = (String)_fieldValue;
               break;
            case 9:
               _DewarehousingTime = (String)_fieldValue;
               break;
            default:
               super.setField0(_fieldIndex, _fieldValue);
         } 
      }

      /** Creates section object. */
      public DataObject createSectionElement(int _sectionIndex, DataObjectSection _parentSection) throws FieldNotFoundException
      {
         // Records registers no sections, so every index goes to the base class.
         switch(_sectionIndex) {
            default:
               return super.createSectionElement(_sectionIndex, _parentSection);
         } 
      }

      /** Returns meta information about the structure. */
      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /** Instantiates a section object. */
      public DataObjectSectionImpl createSectionImpl(int _sectionIndex)
      {
         // Same pattern as the outer class, though Records itself registers no section metadata.
         super.setNotNull(_sectionIndex);
         DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_sectionIndex));
         return section;
      }

      /** Returns meta information about the structure. */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null) {
            // Named "Records" and, unlike the outer class, given no XML QName.
            metaInfo = new DataObjectMetaInfoImpl("Records")
            ;
         }
         return metaInfo;
      }

      /** Serial version. */
      private static final long serialVersionUID = 4592033915614006228L;
   }
}
// Local Variables:
// mode: java
// c-basic-offset: 3
// End:
