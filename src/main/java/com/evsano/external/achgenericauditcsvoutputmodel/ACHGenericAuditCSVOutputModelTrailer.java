/*
 * Defines the trailer of the audit CSV output as a transform runtime data object typed "Trailer"
 * that carries no fields and no sections. Its meta info is registered with an empty field list at
 * class load, and every field access and section request falls through to the base class.
 */
package com.evsano.external.achgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class ACHGenericAuditCSVOutputModelTrailer extends AbstractDataObjectSmall {

   protected static DataObjectMetaInfoImpl metaInfo;

   static {
      // Empty list: the trailer has no columns, so any index passed to getField0 or setField0 is
      // handled by the base class.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
   }

   public ACHGenericAuditCSVOutputModelTrailer() {
      super();
      reset();
   }

   public void reset() {
      super.reset();
   }

   protected Object getField0(int index)
      throws FieldNotFoundException {
      switch (index) {
         default :
         {
            return super.getField0(index);
         }
      }
   }

   protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch (index) {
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
         metaInfo =
             new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }

      return metaInfo;
   }

   public boolean instanceOf(String type) {
      // Matches only the exact name "Trailer"; a null argument throws NullPointerException from
      // equals.
      if (type.equals(THIS_TYPE)) {
         return true;
      } else {
         return false;
      }
   }

   /* Marks the section as non-null and creates it from its meta info. */
   public DataObjectSectionImpl createSectionImpl(int index) {
      // No sections are registered for this type, so no index passed here names one of its
      // sections.
      super.setNotNull(index);

      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   /**
    * Passed as the namespace of the QName; THIS_TYPE is a compile-time constant, so it already
    * holds "Trailer" when the static block uses it.
    */
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Trailer";

   /**
    * Fixed serialization id; changing it stops previously serialized instances from being read
    * back.
    */
   private static final long serialVersionUID = 957977401221134810L;
}
