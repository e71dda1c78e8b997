/*
 * Holds the two string fields of the DailyRatesExportOut message, Data and FileName, and describes
 * them through metadata shared by the class. Typed getters and setters and the index-based
 * getField0 and setField0 all read and write the same private fields, with index 0 for Data and 1
 * for FileName, matching the order passed to initFields. Setters record a per-index null flag in
 * the base class, which the getters check first.
 */
package com.evsano.internal.dailyratesexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Normalized object implementation class for message "DailyRatesExportOut".<br/>
 */
public class DailyRatesExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
   protected static DataObjectMetaInfoImpl metaInfo;
   static {
      // Runs at class load; getMetaInfoForClass creates metaInfo here, and the array order fixes
      // the field indices used throughout.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new FieldMetaInfoImpl("Data"),
         new FieldMetaInfoImpl("FileName"),
      });
   }

   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "DailyRatesExportOut";
   private static final long serialVersionUID = 7222627021833475532L;

   /**
    * Constructs a new DailyRatesExportOutNormalizedObject object.
    */
   public DailyRatesExportOutNormalizedObject() {
      reset();
   }

   /** {@inheritDoc} */
   public void reset() {
      super.reset();
   }

   private String _Data;
   public final String getData() {
      // Checks index 0 through the base class before returning; setData is what updates the flag
      // for that index.
      super.ensureNotNull(0);
      return _Data;
   }
   public final void setData(String value) {
      // The null flag is updated together with the field, so setData(null) marks index 0 as null
      // and also stores null.
      super.setNull(0, value == null);
      _Data = value;
   }
   private String _FileName;
   public final String getFileName() {
      super.ensureNotNull(1);
      return _FileName;
   }
   public final void setFileName(String value) {
      super.setNull(1, value == null);
      _FileName = value;
   }

   /** {@inheritDoc} */
   protected Object getField0(int index) throws FieldNotFoundException {
      // Unlike getData, this reads the field with no ensureNotNull check; any index other than 0
      // or 1 goes to the base class.
      switch (index) {
      case 0:
         return _Data;
      case 1:
         return _FileName;
      default:
         return super.getField0(index);
      }

   }

   /** {@inheritDoc} */
   protected void setField0(int index, Object value) throws FieldNotFoundException {
      // Casts to String, so a value of any other type throws ClassCastException; unlike the typed
      // setters, this path leaves the null flag unchanged.
      switch (index) {
      case 0:
         _Data = (String) value;
         break;
      case 1:
         _FileName = (String) value;
         break;
      default:
         super.setField0(index, value);
      }
   }

   /** {@inheritDoc} */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
   }

   /** {@inheritDoc} */
   public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
   }

   public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // The static block has already filled metaInfo at class load, so later calls return that
      // same object.
      if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
   }

   public boolean instanceOf(String type) {
      // Only the exact name "DailyRatesExportOut" matches; a null type throws
      // NullPointerException.
      if (type.equals(THIS_TYPE)) {
         return true;
      } else {
         return false;
      }
   }

}
