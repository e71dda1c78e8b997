/*
 * Header part of the DownloadPseTransaction message. It declares no fields, so its metadata is
 * initialised with an empty field list, and getField0, setField0 and createSectionElement only
 * defer to the base class. The static metadata is created lazily by getMetaInfoForClass and filled
 * in by the static block when the class loads; every instance returns that shared object.
 */
package com.evsano.external.downloadpsetransaction;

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
 * Header
 */
public class DownloadPseTransactionHeader extends AbstractDataObjectSmall
{

   protected static DataObjectMetaInfoImpl metaInfo;
   
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Header";
   
   public DownloadPseTransactionHeader()
   {
      reset();
   }

   public void reset()
   {
      super.reset();
   }
   
   protected Object getField0( int index) throws FieldNotFoundException
   {
      
      Object tempResult;
      
      tempResult = super.getField0( index); 
      
      
      return tempResult;
   }

   protected void setField0( int index, Object value) throws FieldNotFoundException
   { 
      super.setField0( index, value);
   }
   
   
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
   {
      return super.createSectionElement( sectionIndex, parentSection);
   }
 
   public DataObjectMetaInfo getMetaInfo()
   {
      return metaInfo;
   }
   
   /**
    * Marks the slot not null, then builds the section from this class's metadata for that index.
    */
   public DataObjectSectionImpl createSectionImpl( int index)
   {
      super.setNotNull( index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
   }

   
   private static final long serialVersionUID = 957977401221134810L;
   
   static 
   {
      metaInfo = getMetaInfoForClass();
      metaInfo.initFields( new FieldMetaInfo[]{
            } 
      );
   }
   
   /**
    * Creates the metadata on the first call, with an XML name of Header and TARGET_NAMESPACE
    * (null), and returns the same object after that.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
      if ( metaInfo == null)
      {
         metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
   }


   
   /**
    * Matches only the exact string "Header"; a null type throws NullPointerException from equals.
    */
   public boolean instanceOf( String type)
   {
      if ( type.equals( THIS_TYPE))
        return true;
      else
        return false;
   }
   
}
