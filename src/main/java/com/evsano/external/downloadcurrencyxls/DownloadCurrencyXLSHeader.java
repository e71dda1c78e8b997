package com.evsano.external.downloadcurrencyxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Header type with no fields and no sections of its own, so every field and section index falls
 * through to the superclass.
 */
public class DownloadCurrencyXLSHeader extends AbstractDataObjectSmall
{
   protected static DataObjectMetaInfoImpl metaInfo;

   static
   {
      // Registers an empty field list. Calling getMetaInfoForClass here also creates metaInfo, so
      // getMetaInfo returns a non-null value once the class is loaded.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
   }

   /** Xml target namespace. */
   public static final String TARGET_NAMESPACE = null;
   /** The simple type name. */
   public static final String THIS_TYPE = "Header";
   /** Default constructor. */
   public DownloadCurrencyXLSHeader()
   {
      reset();
   }

   /** Reset all fields to their default values. */
   public void reset()
   {
      super.reset();
   }

   /** Returns field value. */
   protected Object getField0(int _fieldIndex) throws FieldNotFoundException
   {
      // No field indices are defined here, so every index is handled by the superclass.
      switch(_fieldIndex) {
         default:
            return super.getField0(_fieldIndex);
      } 
   }

   /** Sets field value. */
   protected void setField0(int _fieldIndex, Object _fieldValue) throws FieldNotFoundException
   {
      switch(_fieldIndex) {
         default:
            super.setField0(_fieldIndex, _fieldValue);
      } 
   }

   /** Creates section object. */
   public DataObject createSectionElement(int _sectionIndex, DataObjectSection _parentSection) throws FieldNotFoundException
   {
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
      // The index is marked non-null before the section is built from this class's metadata.
      super.setNotNull(_sectionIndex);
      DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_sectionIndex));
      return section;
   }

   /** Returns meta information about the structure. */
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
      // Built on the first call. The static initializer makes that call, so later calls return the
      // same instance.
      if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)

            .setXMLQName(new QName(TARGET_NAMESPACE, "Header"))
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
      // The argument must be non-null, or equals throws NullPointerException. The match against
      // "Header" is exact and case-sensitive.
      if (_thatDataObject.equals(THIS_TYPE)) {
         return true;
      } 
      return false;
   }

   /** Serial version. */
   private static final long serialVersionUID = 957977401221134810L;
}
// Local Variables:
// mode: java
// c-basic-offset: 3
// End:
