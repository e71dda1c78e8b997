/*
 * Models a "Data" object whose only content is one section, "Records", at index 0, holding rows of
 * the nested Records type. Each row has eleven text fields. Field positions are fixed by the order
 * passed to initFields, and the typed accessors, getField0 and setField0 all use the same numbers.
 * When the outer class is initialized it first initializes Records, registers that metadata as
 * section 0, and then builds a fresh section for each instance through reset, or through
 * getRecords if the field was later cleared. The runtime obtains new rows through
 * createSectionElement, which creates a Records bound to the parent section it is given.
 */
package com.evsano.external.downloadsanctionxls_us;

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

public class DownloadSanctionXLS_USRecordData extends AbstractDataObjectSmall {

   /**
    * Shared metadata for all "Data" objects; it is separate from the field of the same name in the
    * nested Records class, which hides it there.
    */
   protected static  DataObjectMetaInfoImpl metaInfo;

   public static final String TARGET_NAMESPACE = null;

   public static final String THIS_TYPE = "Data";

   static {
     // Calling Records.getMetaInfoForClass here makes the JVM initialize Records first, so its own
     // static block has already registered its eleven fields before that metadata is attached as
     // section 0, named "Records".
     getMetaInfoForClass().initFields(new FieldMetaInfo[] {
       new SectionMetaInfoImpl(DownloadSanctionXLS_USRecordData.Records.getMetaInfoForClass(),"Records")
});
   }

   /**
    * Always section index 0; set by reset, rebuilt on demand by getRecords, and replaced directly
    * by setField0(0, ...).
    */
   private DataObjectSection _Records;

   private static final long serialVersionUID = 8623278069414147672L;

   /************************************/
   /**  Constructors                  **/
   /************************************/
   /**
    * Creates a new DownloadSanctionXLS_USRecordData instance.
    */
   public DownloadSanctionXLS_USRecordData() {
      reset();
   }

   /**
    * Resets all properties to their initial values.
    */
   public void reset() {
      super.reset();
      // Each reset builds a new, separate section object, so rows held by the previous section are
      // no longer reachable through this instance; because the constructor calls reset, the field
      // is non-null right after construction.
      _Records = createSectionImpl(0);
   }

   /************************************/
   /**  Field Methods  - Records      **/
   /************************************/
   public final DataObjectSection getRecords() {
      // Covers the case where setField0(0, null) has cleared the field: a new empty section is
      // built here, but unlike createSectionImpl this path does not call setNotNull(0).
      if (_Records == null) _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _Records;
   }

   /************************************/
   /**  Base Field Get/Set Methods    **/
   /************************************/

   protected Object getField0(int fieldIndex) throws FieldNotFoundException {
      switch (fieldIndex) { 
         // Index 0 goes through getRecords, so a generic read never returns null even when the
         // field was cleared.
         case 0: return getRecords(); 
         default: return super.getField0(fieldIndex);
      }
   }

   protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
      switch (fieldIndex) {
         // A value that is not a DataObjectSection throws ClassCastException here; null is stored
         // as given and replaced on the next getRecords call.
         case 0: _Records = (DataObjectSection) value; break;
         default: super.setField0(fieldIndex, value);
      }
   }

   /************************************/
   /**  Section Methods               **/
   /************************************/
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
         // Builds one row attached to the given parent section; any other index goes to the
         // superclass.
         case 0: return new Records(parentSection);
         default: return super.createSectionElement(sectionIndex, parentSection);
      }
   }


   /************************************/
   /**  Misc Methods                  **/
   /************************************/

   public boolean instanceOf(String typeName) {
         // Returns true only for the exact text "Data"; the nested Records type does not override
         // this method here.
         if (typeName.equals(THIS_TYPE)) return true;
      return false;
    }


   /************************************/
   /**  MetaInfo Methods              **/
   /************************************/

   public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }


   public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null, "Data"));

      return metaInfo;

    }


   /**
    * One row of the Records section, with eleven String fields at indices 0 to 10. Each typed
    * setter records whether its value is null before storing it, and each typed getter calls
    * ensureNotNull with the same index before returning the stored value.
    */
   public static class Records extends AbstractDataObjectSmall {

       protected static  DataObjectMetaInfoImpl metaInfo;

      static {
        // The array position of each entry is its field index: SanctionGenerationDate is 0, Wrong
        // is 8 and AmountReceivable is 10. Adding, removing or reordering an entry means changing
        // the getters, setters, getField0 and setField0 to match.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("SanctionGenerationDate"),
          new FieldMetaInfoImpl("SanctionedEntity"),
          new FieldMetaInfoImpl("Sanction"),
          new FieldMetaInfoImpl("Client"),
          new FieldMetaInfoImpl("Bill"),
          new FieldMetaInfoImpl("Days"),
          new FieldMetaInfoImpl("Value"),
          new FieldMetaInfoImpl("Beneficiary"),
          new FieldMetaInfoImpl("Wrong"),
          new FieldMetaInfoImpl("Description"),
          new FieldMetaInfoImpl("AmountReceivable")
});
      }

      /**
       * All values, including Days, Value and AmountReceivable, are kept as text exactly as set;
       * nothing in this class parses or checks them.
       */
      private String _SanctionGenerationDate;
      private String _SanctionedEntity;
      private String _Sanction;
      private String _Client;
      private String _Bill;
      private String _Days;
      private String _Value;
      private String _Beneficiary;
      private String _Wrong;
      private String _Description;
      private String _AmountReceivable;

      private static final long serialVersionUID = 6906246003408296092L;

      /************************************/
      /**  Constructors                  **/
      /************************************/
      /**
       * Creates a new Records instance.
       */
      public Records() {
         // Builds a row with no parent section.
         reset();
      }

      /**
       * Creates a new Records instance within the given parent section.
       */
      public Records(DataObjectSection parentSection) {
         // The parent is handed to the superclass before reset runs, so the reset takes place with
         // the row already attached.
         super(parentSection);
         reset();
      }

      /**
       * Resets all properties to their initial values.
       */
      public void reset() {
         // Adds no extra resetting work to that of the superclass.
         super.reset();
      }

      /************************************/
      /**  Field Methods  - SanctionGenerationDate      **/
      /************************************/
      public final String getSanctionGenerationDate() {
         // Index 0 must match this field's position in the initFields array; every getter below
         // follows the same pattern with its own index.
         super.ensureNotNull(0);
         return _SanctionGenerationDate;
      }

      public final void setSanctionGenerationDate(String value) {
         // The null flag is updated before the value is assigned, so passing null sets the flag
         // for index 0 and also clears the stored string.
         super.setNull(0, value == null);
         _SanctionGenerationDate = value;
      }

      /************************************/
      /**  Field Methods  - SanctionedEntity      **/
      /************************************/
      public final String getSanctionedEntity() {
         super.ensureNotNull(1);
         return _SanctionedEntity;
      }

      public final void setSanctionedEntity(String value) {
         super.setNull(1, value == null);
         _SanctionedEntity = value;
      }

      /************************************/
      /**  Field Methods  - Sanction      **/
      /************************************/
      public final String getSanction() {
         super.ensureNotNull(2);
         return _Sanction;
      }

      public final void setSanction(String value) {
         super.setNull(2, value == null);
         _Sanction = value;
      }

      /************************************/
      /**  Field Methods  - Client      **/
      /************************************/
      public final String getClient() {
         super.ensureNotNull(3);
         return _Client;
      }

      public final void setClient(String value) {
         super.setNull(3, value == null);
         _Client = value;
      }

      /************************************/
      /**  Field Methods  - Bill      **/
      /************************************/
      public final String getBill() {
         super.ensureNotNull(4);
         return _Bill;
      }

      public final void setBill(String value) {
         super.setNull(4, value == null);
         _Bill = value;
      }

      /************************************/
      /**  Field Methods  - Days      **/
      /************************************/
      public final String getDays() {
         super.ensureNotNull(5);
         return _Days;
      }

      public final void setDays(String value) {
         super.setNull(5, value == null);
         _Days = value;
      }

      /************************************/
      /**  Field Methods  - Value      **/
      /************************************/
      public final String getValue() {
         super.ensureNotNull(6);
         return _Value;
      }

      public final void setValue(String value) {
         super.setNull(6, value == null);
         _Value = value;
      }

      /************************************/
      /**  Field Methods  - Beneficiary      **/
      /************************************/
      public final String getBeneficiary() {
         super.ensureNotNull(7);
         return _Beneficiary;
      }

      public final void setBeneficiary(String value) {
         super.setNull(7, value == null);
         _Beneficiary = value;
      }

      /************************************/
      /**  Field Methods  - Wrong      **/
      /************************************/
      public final String getWrong() {
         super.ensureNotNull(8);
         return _Wrong;
      }

      public final void setWrong(String value) {
         super.setNull(8, value == null);
         _Wrong = value;
      }

      /************************************/
      /**  Field Methods  - Description      **/
      /************************************/
      public final String getDescription() {
         super.ensureNotNull(9);
         return _Description;
      }

      public final void setDescription(String value) {
         super.setNull(9, value == null);
         _Description = value;
      }

      /************************************/
      /**  Field Methods  - AmountReceivable      **/
      /************************************/
      public final String getAmountReceivable() {
         super.ensureNotNull(10);
         return _AmountReceivable;
      }

      public final void setAmountReceivable(String value) {
         super.setNull(10, value == null);
         _AmountReceivable = value;
      }

      /************************************/
      /**  Base Field Get/Set Methods    **/
      /************************************/

      protected Object getField0(int fieldIndex) throws FieldNotFoundException {
         // Generic read by index that returns the raw field directly, without the ensureNotNull
         // call the typed getters make.
         switch (fieldIndex) { 
            case 0: return _SanctionGenerationDate; 
            case 1: return _SanctionedEntity; 
            case 2: return _Sanction; 
            case 3: return _Client; 
            case 4: return _Bill; 
            case 5: return _Days; 
            case 6: return _Value; 
            case 7: return _Beneficiary; 
            case 8: return _Wrong; 
            case 9: return _Description; 
            case 10: return _AmountReceivable; 
            default: return super.getField0(fieldIndex);
         }
      }

      protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
         switch (fieldIndex) {
            // Generic write that casts to String, so a non-String value throws ClassCastException.
            // Unlike the typed setters, it does not call setNull.
            case 0: _SanctionGenerationDate = (String) value; break;
            case 1: _SanctionedEntity = (String) value; break;
            case 2: _Sanction = (String) value; break;
            case 3: _Client = (String) value; break;
            case 4: _Bill = (String) value; break;
            case 5: _Days = (String) value; break;
            case 6: _Value = (String) value; break;
            case 7: _Beneficiary = (String) value; break;
            case 8: _Wrong = (String) value; break;
            case 9: _Description = (String) value; break;
            case 10: _AmountReceivable = (String) value; break;
            default: super.setField0(fieldIndex, value);
         }
      }

      /************************************/
      /**  Section Methods               **/
      /************************************/
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         // Records declares no sections, so every index is handled by the superclass.
         return super.createSectionElement(sectionIndex, parentSection);
      }


      /************************************/
      /**  MetaInfo Methods              **/
      /************************************/

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
       }


      public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
         super.setNotNull(sectionIndex);
         // Looks up section metadata on the Records meta info, whose field list has no section
         // entries.
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
       }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Unlike the outer types, this metadata is given only the name "Records" and no XML
         // QName.
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("Records");

         return metaInfo;

       }

   }

}
