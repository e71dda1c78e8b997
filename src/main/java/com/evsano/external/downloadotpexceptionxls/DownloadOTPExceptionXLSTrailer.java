/*
 * Describes a trailer record that carries no fields of its own: every field lookup, update and
 * section creation falls through to AbstractDataObjectSmall, and its meta info holds an empty
 * field list. Meta info is built once, by a static block when the class loads, and shared by all
 * instances through the static metaInfo field.
 */
package com.evsano.external.downloadotpexceptionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadOTPExceptionXLSTrailer extends AbstractDataObjectSmall {


    // Target namespace of this DataObject
    public static final String TARGET_NAMESPACE = null;

    // Type of this DataObject
    public static final String THIS_TYPE = "Trailer";

    /**
     * Default constructor. Creates an object of this class.
     */
    public DownloadOTPExceptionXLSTrailer() {
        // reset runs here so a new trailer starts from the superclass's initial field state; there
        // is nothing local to clear.
        reset();
    }


    /**
     * Reset all the fields of this object to initial state (usually zero, 
     * false or null).
     */
    public void reset() {
        super.reset();
    }


    // AbstractDataObjectSmall's implementation

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // No field index belongs to this type, so every index, 0 included, goes to the superclass.
        switch(fieldIndex) {
        default:
            return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException {
        switch (fieldIndex) {
        default:
            super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(int index, DataObjectSection parent)
            throws FieldNotFoundException {
        switch(index) {
            default:
                return super.createSectionElement(index, parent);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        setNotNull(fieldIndex);
        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /**
     * Matches only the exact, case-sensitive string "Trailer"; a null xsiType throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String xsiType) {
        if(xsiType.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

    // MetaInfo 

    protected static DataObjectMetaInfoImpl metaInfo;

    // Meta info is built when the class is loaded
    static {
        // Builds meta info as soon as the class loads, so getMetaInfo on any instance returns the
        // built object rather than null.
        getMetaInfoForClass();
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
              // metaInfo is assigned before initFields runs, so a repeat call finds it non-null
              // and returns without rebuilding; the QName pairs a null namespace with the local
              // name "Trailer".
              DataObjectMetaInfoImpl temp = metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Trailer"));
              temp.initFields(new FieldMetaInfo[] {
              });
          }
          return metaInfo;
      }


    // Serialization

    private static final long serialVersionUID = 957977401221134810L;
}
