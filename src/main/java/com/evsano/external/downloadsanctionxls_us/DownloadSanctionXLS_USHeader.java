/*
 * Defines an empty data object of type "Header" with no fields or sections of its own, so each
 * field access, section request and reset goes to the AbstractDataObjectSmall superclass. Its
 * metadata is a single static DataObjectMetaInfoImpl that getMetaInfoForClass builds on demand,
 * naming it "Header" and giving it an XML QName with no namespace. The static block fills that
 * metadata with an empty field list when the class is first initialized. Every instance returns
 * that shared object from getMetaInfo and answers true to instanceOf only for the exact name
 * "Header".
 */
package com.evsano.external.downloadsanctionxls_us;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadSanctionXLS_USHeader extends AbstractDataObjectSmall {

   /**
    * Shared by all instances; the static block creates it through getMetaInfoForClass during class
    * initialization, so it is already set when any constructor runs.
    */
   protected static  DataObjectMetaInfoImpl metaInfo;

   public static final String TARGET_NAMESPACE = null;

   public static final String THIS_TYPE = "Header";

   static {
     // An empty field array means no indices are declared here, which is why both switch
     // statements below have only a default branch.
     getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
   }

   private static final long serialVersionUID = 957977401221134810L;

   /************************************/
   /**  Constructors                  **/
   /************************************/
   /**
    * Creates a new DownloadSanctionXLS_USHeader instance.
    */
   public DownloadSanctionXLS_USHeader() {
      reset();
   }

   /**
    * Resets all properties to their initial values.
    */
   @Override
    public void reset() {
      super.reset();
    }

   /************************************/
   /**  Base Field Get/Set Methods    **/
   /************************************/

   @Override
   protected Object getField0(int fieldIndex) throws FieldNotFoundException {
      switch (fieldIndex) { 
         // Every index reaches the superclass, because this type declares no fields of its own.
         default: return super.getField0(fieldIndex);
      }
   }

   @Override
   protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
      switch (fieldIndex) {
         default: super.setField0(fieldIndex, value);
      }
   }

   /************************************/
   /**  Section Methods               **/
   /************************************/
   @Override
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }


   /************************************/
   /**  Misc Methods                  **/
   /************************************/

   public boolean instanceOf(String typeName) {
         // The match is exact and case-sensitive, so "header" gives false, and a null typeName
         // throws NullPointerException because equals is called on it.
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
      // The section is marked not-null before its wrapper is built, and the wrapper takes its
      // metadata from the class-level object rather than from the instance.
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // The null check has no locking, but the first call happens in the static block while the
      // JVM initializes the class, which runs once, so later calls return that same object.
      if (metaInfo == null)
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null, "Header"));

      return metaInfo;

    }

}
