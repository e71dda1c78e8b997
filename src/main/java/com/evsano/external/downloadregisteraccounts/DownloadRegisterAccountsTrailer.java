/*
 * Defines an empty trailer data object: its static block registers no fields, so every indexed
 * read, write and section-element request is passed to the base class, and the only parts specific
 * to this type are its meta info (named Trailer, with a matching XML name) and the instanceOf
 * check.
 */
package com.evsano.external.downloadregisteraccounts;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.FieldNotFoundException;

/**
 * It is responsible for accessing the data in the fields of <code>Trailer</code>.
 * It also contains methods for creating and accessing sections and subsections
 * of variable length fields in the data object.
 */
public class DownloadRegisterAccountsTrailer extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 957977401221134810L;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
public static final String THIS_TYPE = "Trailer" ;
public static final String TARGET_NAMESPACE = null;

	
    /**
     * Static initializer of the metainfo object
    */
    static {
        // The array is empty, so the trailer has no fields and no index is handled by the switches
        // below.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        });
    }

    

    public DownloadRegisterAccountsTrailer() {
        reset() ;
    }

    /**
     * Nothing runs beyond the base reset, since there is no section to recreate.
     */
    public void reset() {
        super.reset();
        
    }

    

    /**
     * Only the default branch exists, so the base class resolves every index, both here and in
     * setField0 and createSectionElement.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            default:
                return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            default:
                super.setField0(fieldIndex, value);
        }
    }


    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
            throws FieldNotFoundException {
        switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, section);
        }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        super.setNotNull(fieldIndex);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /**
     * Creates the meta info on the first call, which happens in the static block, and returns the
     * same object on every later call.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Trailer")
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Trailer"));
        }
        return metaInfo;
    }
    /**
     * Returns true only for the exact name Trailer; a null typeName throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals("Trailer"))
         return true ; 
        return false;
    }
}
