/*
 * Header part of the message. It declares no fields, so its metadata is named "Header" with a
 * field list of length zero, and every accessor defers to AbstractDataObjectSmall. The metadata is
 * a static object that getMetaInfoForClass creates on first use, the static block forces that
 * creation at class load, and all instances share it.
 */
package com.evsano.external.downloadpaymentcontroldataxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPaymentControlDataXLSHeader extends AbstractDataObjectSmall  {


    public DownloadPaymentControlDataXLSHeader () {
        
        reset();
    }

    public void reset() {
        super.reset();
    }

    protected Object getField0(int thisFieldIndex) throws FieldNotFoundException {
        return super.getField0(thisFieldIndex);
    }

    protected void setField0(int thisFieldIndex, Object fieldValue) throws FieldNotFoundException {
        super.setField0(thisFieldIndex, fieldValue);
    }

    public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionFieldIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the field as present and then returns a section bound to that field's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata only if none exists yet; the static block below makes this happen
        // during class initialization.
        if (metaInfo == null) {
            // The XML name has a null namespace and the local name "Header", matching
            // TARGET_NAMESPACE and THIS_TYPE.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            metaInfo.initFields(new FieldMetaInfo[] {
            });
        }
        return metaInfo;
    }

    /**
     * Accepts only an exact, case-sensitive "Header" and no other type names; a null argument
     * throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
        /**
         * Static, so getMetaInfo returns the same metadata object for every Header instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // the meta info is built when the class loads so getMetaInfo() never returns null
        static {
            getMetaInfoForClass();
        }

      /*
        * generated constants
        */

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Header";


}
