/*
 * Models a document named "Data" for the runtime's generic data-object layer. The document is a
 * top-level object that holds one repeating section, "Records", and each element of that section
 * carries seven service-code values. The field layout lives in static meta info, built once per
 * class during class initialisation and shared by every instance. The numeric indexes used by the
 * getters, setters and the getField0/setField0 switches must match the order of the FieldMetaInfo
 * arrays passed to initFields. The runtime builds section elements through createSectionElement,
 * and both the typed accessors and the index-based switches read and write the same backing
 * fields.
 */
package com.evsano.external.servicecodexls;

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

public class ServiceCodeXLSRecordData extends AbstractDataObjectSmall {
   /**
    * Shared by all instances and set by getMetaInfoForClass from the static block, so it is
    * already filled by the time any instance calls getMetaInfo.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   /**
    * Backing store for field index 0. reset replaces it with a new empty section, and setField0
    * may set it to any DataObjectSection or to null.
    */
   private DataObjectSection _Records;
   /**
    * Null, matching the null namespace given to the QName in getMetaInfoForClass.
    */
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Data";
   private static final long serialVersionUID = 8623278069414147672L;

   static {
      // Declares one field, section 0, named "Records", whose element layout comes from the nested
      // Records meta info. This is why index 0 means the section in getField0, setField0,
      // createSectionImpl and createSectionElement.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(ServiceCodeXLSRecordData.Records.getMetaInfoForClass(), "Records")});
   }

   public ServiceCodeXLSRecordData() {
      this.reset();
   }

   public void reset() {
      super.reset();
      // Replaces any existing section with a new empty one, so reset drops every record added
      // before. createSectionImpl also marks index 0 as not null.
      this._Records = this.createSectionImpl(0);
   }

   /**
    * Lazily rebuilds the section if the field was cleared, for example by setField0(0, null).
    * Unlike createSectionImpl, this path does not call setNotNull, so the null flag for index 0
    * keeps whatever value it had.
    */
   public final DataObjectSection getRecords() {
      if (this._Records == null) {
         this._Records = new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)this.getMetaInfoForClass()).getSectionMetaInfo(0));
      }

      return this._Records;
   }

   /**
    * Index 0 goes through getRecords, so a generic read never returns a null section. Every other
    * index is handled by the base class.
    */
   protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
      case 0:
         return this.getRecords();
      default:
         return super.getField0(index);
      }
   }

   protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
      case 0:
         // The cast throws ClassCastException for any value that is not a section. Null passes the
         // cast, and the next getRecords call replaces it with a new section.
         this._Records = (DataObjectSection)value;
         break;
      default:
         super.setField0(index, value);
      }

   }

   /**
    * Builds a new element for section 0 by passing the given parent section to the Records
    * constructor. Other indexes fall through to the base class.
    */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
      case 0:
         return new Records(parentSection);
      default:
         return super.createSectionElement(sectionIndex, parentSection);
      }
   }

   public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
   }

   public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the field index as not null before building the section from that index's section
      // meta info. reset depends on this for index 0.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)this.getMetaInfoForClass()).getSectionMetaInfo(index));
   }

   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         // The static block also reaches this method, so the meta info is created exactly once
         // under normal class loading. The XML element name is "Data" with no namespace.
         metaInfo = (new DataObjectMetaInfoImpl("Data")).setXMLQName(new QName((String)null, "Data"));
      }

      return metaInfo;
   }

   public boolean instanceOf(String type) {
      // Matches only the exact string "Data". A null argument throws NullPointerException.
      return type.equals("Data");
   }

   /**
    * One row of the Records section. Field indexes 0 to 6 follow the order of the static
    * initFields array, which is also the order of the private fields below.
    */
   public static class Records extends AbstractDataObjectSmall {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _ServiceID;
      private String _ServiceType;
      private String _DescriptionService;
      /**
       * Primitive, so its null state lives only in the base class flags, never in a null
       * reference.
       */
      private int _PeriodService;
      private String _ServiceCodeCompany;
      private String _Status;
      private String _EffectiveFromDate;
      private static final long serialVersionUID = 915517071099580231L;

      static {
         // ServiceID and ServiceType are declared with a string type and a false flag,
         // PeriodService as an int, and the other four with the name-only constructor. Reordering
         // this array shifts every index used by the accessors and switches.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("ServiceID", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ServiceType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("DescriptionService"), new FieldMetaInfoImpl("PeriodService", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("ServiceCodeCompany"), new FieldMetaInfoImpl("Status"), new FieldMetaInfoImpl("EffectiveFromDate")});
      }

      public Records() {
         this.reset();
      }

      public Records(DataObjectSection parentSection) {
         // createSectionElement on the outer class uses this constructor to link a new row to its
         // section.
         super(parentSection);
         this.reset();
      }

      public void reset() {
         super.reset();
      }

      public final String getServiceID() {
         // Each getter first passes its own field index to ensureNotNull. Each String setter
         // records value == null through setNull with the same index, which keeps the base class
         // null flags in step with the backing fields.
         super.ensureNotNull(0);
         return this._ServiceID;
      }

      public final void setServiceID(String value) {
         super.setNull(0, value == null);
         this._ServiceID = value;
      }

      public final String getServiceType() {
         super.ensureNotNull(1);
         return this._ServiceType;
      }

      public final void setServiceType(String value) {
         super.setNull(1, value == null);
         this._ServiceType = value;
      }

      public final String getDescriptionService() {
         super.ensureNotNull(2);
         return this._DescriptionService;
      }

      public final void setDescriptionService(String value) {
         super.setNull(2, value == null);
         this._DescriptionService = value;
      }

      public final int getPeriodService() {
         super.ensureNotNull(3);
         return this._PeriodService;
      }

      public final void setPeriodService(int value) {
         // An int cannot be null, so this setter always marks index 3 as not null.
         super.setNotNull(3);
         this._PeriodService = value;
      }

      public final String getServiceCodeCompany() {
         super.ensureNotNull(4);
         return this._ServiceCodeCompany;
      }

      public final void setServiceCodeCompany(String value) {
         super.setNull(4, value == null);
         this._ServiceCodeCompany = value;
      }

      public final String getStatus() {
         super.ensureNotNull(5);
         return this._Status;
      }

      public final void setStatus(String value) {
         super.setNull(5, value == null);
         this._Status = value;
      }

      public final String getEffectiveFromDate() {
         super.ensureNotNull(6);
         return this._EffectiveFromDate;
      }

      public final void setEffectiveFromDate(String value) {
         super.setNull(6, value == null);
         this._EffectiveFromDate = value;
      }

      /**
       * Returns the backing fields directly, without the ensureNotNull call that the typed getters
       * make. PeriodService is boxed, so a row where it was never set yields a boxed 0.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
         case 0:
            return this._ServiceID;
         case 1:
            return this._ServiceType;
         case 2:
            return this._DescriptionService;
         case 3:
            return Wrapper.boxInt(this._PeriodService);
         case 4:
            return this._ServiceCodeCompany;
         case 5:
            return this._Status;
         case 6:
            return this._EffectiveFromDate;
         default:
            return super.getField0(index);
         }
      }

      /**
       * Assigns the backing fields without updating the null flags that the typed setters keep. A
       * value of the wrong type throws ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
         case 0:
            this._ServiceID = (String)value;
            break;
         case 1:
            this._ServiceType = (String)value;
            break;
         case 2:
            this._DescriptionService = (String)value;
            break;
         case 3:
            // Any Number is accepted and narrowed with intValue. For example, a Double 2.9 becomes
            // 2, and a Long above Integer.MAX_VALUE wraps around. A null value throws
            // NullPointerException.
            this._PeriodService = ((Number)value).intValue();
            break;
         case 4:
            this._ServiceCodeCompany = (String)value;
            break;
         case 5:
            this._Status = (String)value;
            break;
         case 6:
            this._EffectiveFromDate = (String)value;
            break;
         default:
            super.setField0(index, value);
         }

      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         // Records declares no sections, so every index goes to the base class.
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl)this.getMetaInfoForClass()).getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            // Unlike the outer class, this meta info gets no XML QName.
            metaInfo = new DataObjectMetaInfoImpl("Records");
         }

         return metaInfo;
      }
   }
}
