/*
 * Represents a record named "Trailer" that carries no fields: its static block registers an empty
 * field list on a meta info created lazily with the name "Trailer" and a QName with a null
 * namespace. The generic field accessors and the section factory pass every index to the base
 * class, and instanceOf matches only the exact string "Trailer".
 */
package com.evsano.external.downloadaccountsapprovetxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;

public class DownloadAccountsApproveTXTTrailer extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

    private static final long serialVersionUID = 957977401221134810L;
    public final static String THIS_TYPE = "Trailer";
    public final static String TARGET_NAMESPACE = null;
    static {
        // The meta info created here is kept, because the later metaInfo declaration has no
        // initializer.
        com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTTrailer.getMetaInfoForClass();
        // The array is empty, so no index is handled by this class's own switches.
        metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{ });
    }

    public DownloadAccountsApproveTXTTrailer() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * There are no cases, so every index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
    	switch (index) {
            default:
        	return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
    	switch (index) {
            default:
            super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int arrayIndex, DataObjectSection parent) throws FieldNotFoundException {
    	switch (arrayIndex) {
            default:
            return super.createSectionElement(arrayIndex, parent);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * No sections are registered, and nothing in this class calls this method.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
    	super.setNotNull(sectionFieldIndex);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Trailer").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Trailer"));
        }
        return metaInfo;
    }

    /**
     * Case-sensitive match on "Trailer"; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String dataObjectTypeName) {
        if (dataObjectTypeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    

}
