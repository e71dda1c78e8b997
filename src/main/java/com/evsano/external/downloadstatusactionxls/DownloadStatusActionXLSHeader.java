/*
 * Defines an empty record type named "Trailer" for the transform runtime. It declares no fields or
 * sections, so every indexed field read, field write and section-element request falls through to
 * AbstractDataObjectSmall. The static block registers an empty field list on the class-wide meta
 * info. getMetaInfoForClass builds that meta info once, with the XML name "Header" in no
 * namespace, and every instance returns the same object from getMetaInfo.
 */
package com.evsano.external.downloadstatusactionxls;

public class DownloadStatusActionXLSHeader extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {


    public static final String THIS_TYPE = "Header";

    static {
        // This runs when the class loads, so metaInfo exists before any constructor or getMetaInfo
        // call. The empty array means this class maps no field index of its own.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        });
    }

    public DownloadStatusActionXLSHeader() {
        reset();
    }

    //* Reset the state of this component
    public void reset () {
        super.reset();
    }


    //* Get field with specified index
    protected Object getField0(int aFieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (aFieldIndex) {
            default:
                return super.getField0(aFieldIndex);
        }
    }


    //* Set field with specified index
    protected void setField0(int aFieldIndex, Object aValue) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (aFieldIndex) {
            default:
                super.setField0(aFieldIndex, aValue);
        }
    }


    //* Create a new section element
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }


    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


    //* Create a new section for the specified index
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        setNotNull(sectionIndex);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * The field has no initializer, so the value assigned inside the static block above is kept.
     * An "= null" here would run after that block and erase it.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // During class loading this reads TARGET_NAMESPACE before its declaration runs. Its
            // default and its declared value are both null, so the name carries no namespace
            // either way.
            metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Header")).setXMLQName(new com.ixnodor.transform.util.xml.QName (TARGET_NAMESPACE, "Header"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String aTypeName) {
        // Only the exact string "Header" matches. A null argument throws NullPointerException,
        // because equals is called on it.
        if (aTypeName.equals(THIS_TYPE)) {
            return true;
        }
        else {
            return false;
        }
    }


    private static final long serialVersionUID = 957977401221134810L;
    public static final String TARGET_NAMESPACE = null; // no target namespace
}
