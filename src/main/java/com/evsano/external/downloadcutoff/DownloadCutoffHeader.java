/*
 * Represents the header part of a DownloadCutoff message, which holds no fields. Its metadata is
 * registered with an empty field list, and every index-based accessor falls through to the
 * superclass. getMetaInfoForClass creates the metadata on first use and keeps it in the static
 * metaInfo field, where all instances share it.
 */
package com.evsano.external.downloadcutoff;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCutoffHeader extends AbstractDataObjectSmall {
  
  

  protected static DataObjectMetaInfoImpl metaInfo;
  
  
  static { 
    // Runs when the class loads, after metaInfo is declared, so getMetaInfoForClass creates the
    // shared metadata here with no fields.
    getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
  }

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Header";
  private static final long serialVersionUID = 957977401221134810L;
  
   

  public DownloadCutoffHeader(){
    reset();
  }


  public void reset() {
    super.reset();
	  
  }
  
  
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) { 
      default: return super.getField0(index); 
    } 
  }
  
  
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) { 
      default: super.setField0(index, value); break; 
    } 
  }


  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) { 
    default: return super.createSectionElement(sectionIndex, parentSection); 
  } 
  }

  
  public DataObjectMetaInfo  getMetaInfo() {
    return metaInfo;   
  }
  /**
   * Marks the index as set and wraps that index's section metadata; Header declares no sections.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null ) {
      // The XML name Header is given no namespace, just as TARGET_NAMESPACE is null.
      metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
    }
    return metaInfo;
  }
  
  
  
  public boolean instanceOf(String type) {
   // Only the exact string Header matches; a null type throws NullPointerException from equals.
   if(type.equals(THIS_TYPE)) {
     return true;
   } else {
     return false;
   }
  }
  



   
 
}
