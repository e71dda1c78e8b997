/*
 * Defines an empty "Trailer" data object for the same runtime as the record data. It declares no
 * fields, so every field access and section request falls through to the base class. It supplies
 * only its shared meta info and its type name.
 */
package com.evsano.external.servicecodexls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class ServiceCodeXLSTrailer extends AbstractDataObjectSmall {
   /**
    * Shared by all instances and filled in by the static block through getMetaInfoForClass.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Trailer";
   private static final long serialVersionUID = 957977401221134810L;

   static {
      // The empty array gives the trailer no fields and no sections.
      getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
   }

   public ServiceCodeXLSTrailer() {
      this.reset();
   }

   public void reset() {
      super.reset();
   }

   protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
   }

   protected void setField0(int index, Object value) throws FieldNotFoundException {
      super.setField0(index, value);
   }

   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
         // The XML element name is "Trailer" with no namespace, matching TARGET_NAMESPACE.
         metaInfo = (new DataObjectMetaInfoImpl("Trailer")).setXMLQName(new QName((String)null, "Trailer"));
      }

      return metaInfo;
   }

   public boolean instanceOf(String type) {
      // Matches only the exact string "Trailer". A null argument throws NullPointerException.
      return type.equals("Trailer");
   }
}
