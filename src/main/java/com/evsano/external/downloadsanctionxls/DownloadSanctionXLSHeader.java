/*
 * Defines an empty "Header" record type for the transform runtime. The static block registers zero
 * fields, so field reads, field writes and section element creation all fall through to the base
 * class. The type's meta info is one static object built on first request, with a QName whose
 * namespace is null and whose local name is "Header". Every instance reports that object through
 * getMetaInfo.
 */
package com.evsano.external.downloadsanctionxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public  class DownloadSanctionXLSHeader extends com.ixnodor.transform.runtime.AbstractDataObjectSmall
{

    /**
     * Filled in by the static block through getMetaInfoForClass while the class initializes, so it
     * exists before any instance does. That is why getMetaInfo can return it without a null check.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Header";
    private static final long serialVersionUID = 957977401221134810L;
    static {

        getMetaInfoForClass()
            .initFields(new FieldMetaInfo[]
            {}
        );
    }
    
    public DownloadSanctionXLSHeader() {
        reset();
    }
    public void reset() {
        // No fields are declared here, so reset adds nothing to the base class's reset.
        super.reset();
    }
    
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }


    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        // The base class marks the index as not null before the new section is built from this
        // type's section meta info.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on "Header" only. A null argument throws
        // NullPointerException because equals is called on it.
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }
}
