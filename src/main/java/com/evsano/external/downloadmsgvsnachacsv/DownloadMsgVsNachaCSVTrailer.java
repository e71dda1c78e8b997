/*
 * Defines the trailer data object for this CSV format; it registers an empty field list, so it
 * carries no fields and every by-index access goes to the base class.
 */
package com.evsano.external.downloadmsgvsnachacsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadMsgVsNachaCSVTrailer
    extends AbstractDataObjectSmall
{

    protected static DataObjectMetaInfoImpl metaInfo;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Trailer";
    private static final long serialVersionUID = 957977401221134810L;

    static {
        // The empty array means no field indexes exist, so getField0 and setField0 have nothing of
        // their own to handle.
        DownloadMsgVsNachaCSVTrailer.getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
            });
    }

    public DownloadMsgVsNachaCSVTrailer() {
        reset();
    }

    public void reset() {
        // Nothing beyond the base reset, since the trailer has no fields or sections of its own.
        super.reset();
    }

    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        return(super.getField0(fieldIndex));
    }
    protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException
    {
        super.setField0(fieldIndex, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return(super.createSectionElement(sectionIndex, parentSection));
    }

    public DataObjectMetaInfo getMetaInfo() {
        return(DownloadMsgVsNachaCSVTrailer.metaInfo);
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Created once and reused; the static block triggers this while the class initializes.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
        }
        return(metaInfo);
    }

    public boolean instanceOf(String typeName) {
        // Only the exact name "Trailer" matches; a null argument throws NullPointerException.
        if (typeName.equals(THIS_TYPE)) {
            return(true);
        }
        return(false);
    }

}
