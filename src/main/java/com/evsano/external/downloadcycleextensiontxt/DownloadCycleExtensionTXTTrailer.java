/*
 * Defines the Trailer data object of the cycle extension TXT message. It declares no fields. Field
 * access, section creation and reset all pass straight to AbstractDataObjectSmall, and meta info
 * is shared by the whole class through the static metaInfo.
 */
package com.evsano.external.downloadcycleextensiontxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCycleExtensionTXTTrailer 
    extends AbstractDataObjectSmall
{

    private static final long serialVersionUID = 957977401221134810L;
    /**
     * Shared by every instance and filled in lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      // An empty field array, so the Trailer has zero fields.
      getMetaInfoForClass().initFields(
         new FieldMetaInfo[]{

      });
    }

    public DownloadCycleExtensionTXTTrailer()
    {
        super();
        // Puts the new object into its base state right after construction.
        reset();
    }

    public void reset()
    {
        super.reset();
    }


    protected Object getField0(int fieldIndex) throws FieldNotFoundException
    {
        return super.getField0(fieldIndex);
    }


    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
    {
        super.setField0(fieldIndex, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

     /**
      * Flags the section index as present before building the section.
      */
     public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
        super.setNotNull(sectionIndex);
        // The section's meta info is looked up in the class-wide meta info for the same index.
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Created on first call. The static block above makes that call before any instance exists,
     * and before TARGET_NAMESPACE is assigned.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // A null type throws NullPointerException.
        if(type.equals("Trailer"))
        {
            return true;
        }
        return false;
    }

    // Namespace of the XML qualified names in the meta info.
    public static final String TARGET_NAMESPACE;
    static
    {
        String targetNamespace = null;
        // Assigned null, so TARGET_NAMESPACE is null whether it is read before or after this
        // block.
        TARGET_NAMESPACE = targetNamespace;
    }

    public static final String THIS_TYPE = "Trailer";
}
