/*
 * Defines the in-memory shape of the audit CSV data body for the transform runtime: an outer
 * object typed "Data" holding one section, index 0, whose elements are Records objects carrying
 * twelve string columns. Each class builds one shared static meta info at class load and registers
 * its fields in index order. The runtime then reads and writes fields by that index through
 * getField0 and setField0, and asks createSectionElement for new section rows. The outer static
 * block calls Records.getMetaInfoForClass, so loading the outer class also loads Records and
 * registers its columns first. The constructor creates the section by calling reset.
 */
package com.evsano.external.achgenericauditcsvoutputmodel;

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

public class ACHGenericAuditCSVOutputModelRecordData extends AbstractDataObjectSmall {

   /**
    * Shared by all instances and assigned on the first getMetaInfoForClass call, which the static
    * block makes at class load; it has no initializer, so nothing later in static initialization
    * replaces that assignment.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   /**
    * Section at index 0 holding Records rows; set in reset and replaced wholesale by setField0(0,
    * ...).
    */
   private DataObjectSection _Records;

   static {
      // Calling Records.getMetaInfoForClass initializes the nested class, whose own static block
      // registers its twelve columns before the section meta info wraps them. THIS_TYPE is a
      // compile-time constant, so it is already "Data" here even though it is declared below;
      // TARGET_NAMESPACE is not a constant, but its default value is also null.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
   }

   public ACHGenericAuditCSVOutputModelRecordData() {
      super();
      // Builds the Records section so a new object does not start with it absent.
      reset();
   }

   public void reset() {
      super.reset();

      // createSectionImpl(0) also calls setNotNull on index 0, so after reset the section both
      // exists and is flagged present.
      _Records = createSectionImpl(0);
   }

   public final DataObjectSection getRecords() {
      // Only reached if _Records was cleared, for example by setField0(0, null); the rebuilt
      // section is not passed through setNotNull the way createSectionImpl does it.
      if (this._Records == null) { // Not fetched yet
         this._Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }

      return _Records;
   }

   protected Object getField0(int index)
      throws FieldNotFoundException {
      // Index 0 goes through getRecords rather than reading the raw field, so a cleared section is
      // rebuilt instead of being returned as null; any other index is handed to the base class.
      switch (index) {
         case 0 :
         {
            return getRecords();
         }

         default :
         {
            return super.getField0(index);
         }
      }
   }

   protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch (index) {
         case 0 :
         {
            // Stored as given: a value that is not a DataObjectSection throws ClassCastException,
            // and null leaves the field empty until getRecords rebuilds it.
            _Records = (DataObjectSection) value;
            break;
         }

         default :
         {
            super.setField0(index, value);
            break;
         }

      }
   }

   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
         case 0 :
         {
            // Each element of section 0 is a new Records bound to the parentSection that the
            // caller passes in.
            return new Records(parentSection);
         }

         default :
         {
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }
   }

   public DataObjectMetaInfo getMetaInfo() {
      // Returns the static field directly; it is non-null because the static block has already run
      // by the time any instance exists.
      return metaInfo;
   }

   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         metaInfo =
             new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }

      return metaInfo;
   }

   public boolean instanceOf(String type) {
      // Matches only the exact name "Data"; a null argument throws NullPointerException from
      // equals.
      if (type.equals(THIS_TYPE)) {
         return true;
      } else {
         return false;
      }
   }

   /* Marks the section as non-null and creates it from its meta info. */
   public DataObjectSectionImpl createSectionImpl(int index) {
      // The index must name a section in metaInfo, and for this class only index 0 is registered.
      super.setNotNull(index);

      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   /**
    * Passed as the namespace of this type's QName in getMetaInfoForClass.
    */
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Data";

   /**
    * One row of section 0: twelve string columns whose indices 0 to 11 follow the order of the
    * initFields array below, and every typed accessor and every getField0 and setField0 case uses
    * that same numbering.
    */
   public static class Records extends AbstractDataObjectSmall {

      protected static DataObjectMetaInfoImpl metaInfo;
      private String _AUDITTIMESTAMP;
      private String _USERID;
      private String _USERNAME;
      private String _EMAIL;
      private String _DOCUMENTTYPE;
      private String _DOCUMENTNO;
      private String _ENTITYTYPE;
      private String _ENTITYNAME;
      private String _ROLEID;
      private String _PROCESSINGHOST;
      private String _EVENT;
      private String _EVENTDETAIL;

      static {
         // Array position fixes each column's index; inserting or reordering entries here would
         // shift the numbers hard-coded in the getters, the setters and both switches.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("AUDITTIMESTAMP"),
                             new FieldMetaInfoImpl("USERID"), new FieldMetaInfoImpl("USERNAME"),
                             new FieldMetaInfoImpl("EMAIL"), new FieldMetaInfoImpl("DOCUMENTTYPE"),
                             new FieldMetaInfoImpl("DOCUMENTNO"), new FieldMetaInfoImpl("ENTITYTYPE"),
                             new FieldMetaInfoImpl("ENTITYNAME"), new FieldMetaInfoImpl("ROLEID"),
                             new FieldMetaInfoImpl("PROCESSINGHOST"), new FieldMetaInfoImpl("EVENT"),
                             new FieldMetaInfoImpl("EVENTDETAIL") });
      }

      public Records() {
         super();
         reset();
      }

      /**
       * Used by createSectionElement so the row is tied to its owning section.
       */
      public Records(DataObjectSection parentSection) {
         super(parentSection);
         reset();
      }

      /**
       * Only delegates; none of the twelve fields is assigned here.
       */
      public void reset() {
         super.reset();
      }

      public final String getAUDITTIMESTAMP() {
         // Index 0 matches AUDITTIMESTAMP's position in initFields; each getter calls
         // ensureNotNull with its own index before returning the field.
         super.ensureNotNull(0);

         return _AUDITTIMESTAMP;
      }

      public final void setAUDITTIMESTAMP(String value) {
         // The null flag is updated from the value before the field is written, and every setter
         // follows this order; for example, setAUDITTIMESTAMP(null) flags index 0 as null and then
         // stores null.
         super.setNull(0, value == null);

         _AUDITTIMESTAMP = value;
      }

      public final String getUSERID() {
         super.ensureNotNull(1);

         return _USERID;
      }

      public final void setUSERID(String value) {
         super.setNull(1, value == null);

         _USERID = value;
      }

      public final String getUSERNAME() {
         super.ensureNotNull(2);

         return _USERNAME;
      }

      public final void setUSERNAME(String value) {
         super.setNull(2, value == null);

         _USERNAME = value;
      }

      public final String getEMAIL() {
         super.ensureNotNull(3);

         return _EMAIL;
      }

      public final void setEMAIL(String value) {
         super.setNull(3, value == null);

         _EMAIL = value;
      }

      public final String getDOCUMENTTYPE() {
         super.ensureNotNull(4);

         return _DOCUMENTTYPE;
      }

      public final void setDOCUMENTTYPE(String value) {
         super.setNull(4, value == null);

         _DOCUMENTTYPE = value;
      }

      public final String getDOCUMENTNO() {
         super.ensureNotNull(5);

         return _DOCUMENTNO;
      }

      public final void setDOCUMENTNO(String value) {
         super.setNull(5, value == null);

         _DOCUMENTNO = value;
      }

      public final String getENTITYTYPE() {
         super.ensureNotNull(6);

         return _ENTITYTYPE;
      }

      public final void setENTITYTYPE(String value) {
         super.setNull(6, value == null);

         _ENTITYTYPE = value;
      }

      public final String getENTITYNAME() {
         super.ensureNotNull(7);

         return _ENTITYNAME;
      }

      public final void setENTITYNAME(String value) {
         super.setNull(7, value == null);

         _ENTITYNAME = value;
      }

      public final String getROLEID() {
         super.ensureNotNull(8);

         return _ROLEID;
      }

      public final void setROLEID(String value) {
         super.setNull(8, value == null);

         _ROLEID = value;
      }

      public final String getPROCESSINGHOST() {
         super.ensureNotNull(9);

         return _PROCESSINGHOST;
      }

      public final void setPROCESSINGHOST(String value) {
         super.setNull(9, value == null);

         _PROCESSINGHOST = value;
      }

      public final String getEVENT() {
         super.ensureNotNull(10);

         return _EVENT;
      }

      public final void setEVENT(String value) {
         super.setNull(10, value == null);

         _EVENT = value;
      }

      public final String getEVENTDETAIL() {
         super.ensureNotNull(11);

         return _EVENTDETAIL;
      }

      public final void setEVENTDETAIL(String value) {
         super.setNull(11, value == null);

         _EVENTDETAIL = value;
      }

      protected Object getField0(int index)
         throws FieldNotFoundException {
         // Returns the raw fields without the ensureNotNull call that the typed getters make;
         // index 12 or above falls through to the base class.
         switch (index) {
            case 0 :
            {
               return _AUDITTIMESTAMP;
            }

            case 1 :
            {
               return _USERID;
            }

            case 2 :
            {
               return _USERNAME;
            }

            case 3 :
            {
               return _EMAIL;
            }

            case 4 :
            {
               return _DOCUMENTTYPE;
            }

            case 5 :
            {
               return _DOCUMENTNO;
            }

            case 6 :
            {
               return _ENTITYTYPE;
            }

            case 7 :
            {
               return _ENTITYNAME;
            }

            case 8 :
            {
               return _ROLEID;
            }

            case 9 :
            {
               return _PROCESSINGHOST;
            }

            case 10 :
            {
               return _EVENT;
            }

            case 11 :
            {
               return _EVENTDETAIL;
            }

            default :
            {
               return super.getField0(index);
            }
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException {
         // Writes the field directly without calling setNull, so the null flag for that index is
         // left unchanged; a non-String value throws ClassCastException, while null is stored.
         switch (index) {
            case 0 :
            {
               _AUDITTIMESTAMP = (String) value;
               break;
            }

            case 1 :
            {
               _USERID = (String) value;
               break;
            }

            case 2 :
            {
               _USERNAME = (String) value;
               break;
            }

            case 3 :
            {
               _EMAIL = (String) value;
               break;
            }

            case 4 :
            {
               _DOCUMENTTYPE = (String) value;
               break;
            }

            case 5 :
            {
               _DOCUMENTNO = (String) value;
               break;
            }

            case 6 :
            {
               _ENTITYTYPE = (String) value;
               break;
            }

            case 7 :
            {
               _ENTITYNAME = (String) value;
               break;
            }

            case 8 :
            {
               _ROLEID = (String) value;
               break;
            }

            case 9 :
            {
               _PROCESSINGHOST = (String) value;
               break;
            }

            case 10 :
            {
               _EVENT = (String) value;
               break;
            }

            case 11 :
            {
               _EVENTDETAIL = (String) value;
               break;
            }

            default :
            {
               super.setField0(index, value);
               break;
            }

         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
         // Records declares no sections, so every index goes to the base class.
         switch (sectionIndex) {

            default :
            {
               return super.createSectionElement(sectionIndex, parentSection);
            }
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            // Named "Records" with no XML QName set, unlike the outer type.
            metaInfo = new DataObjectMetaInfoImpl("Records");
         }

         return metaInfo;
      }

      /* Marks the section as non-null and creates it from its meta info. */
      public DataObjectSectionImpl createSectionImpl(int index) {
         // Records registers no sections in its meta info, so no index passed here names a section
         // of its own.
         super.setNotNull(index);

         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      private static final long serialVersionUID = -7236984318981965466L;
   }

   /**
    * Fixed serialization id; changing it stops previously serialized instances from being read
    * back.
    */
   private static final long serialVersionUID = 8623278069414147672L;
}
