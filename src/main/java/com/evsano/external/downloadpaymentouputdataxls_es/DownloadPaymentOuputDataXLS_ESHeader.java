/*
 * A header data object that declares no fields and has meta-info named "Header". reset, getField0,
 * setField0 and createSectionElement all defer to the base class. The static block builds the
 * class-wide meta-info once, with an empty field list.
 */
package com.evsano.external.downloadpaymentouputdataxls_es;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPaymentOuputDataXLS_ESHeader extends AbstractDataObjectSmall
{
    public DownloadPaymentOuputDataXLS_ESHeader()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        // Flags the index as not null before building the section from the class meta-info.
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The null check builds the meta-info lazily, but the static block calls this method when the
     * class loads, so the meta-info exists before any instance does.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("Header");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // Matches only the exact, case-sensitive string "Header"; a null argument throws
        // NullPointerException from equals.
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    static
    {
        // getMetaInfoForClass runs before TARGET_NAMESPACE is assigned, so the QName sees the
        // field's default of null, which is also the value assigned next.
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        TARGET_NAMESPACE = null;
    }

    /**
     * This field has no initializer, so reaching its declaration does not overwrite the instance
     * created in the static block; adding "= null" here would wipe it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Header";
    private static final long serialVersionUID = 957977401221134810L;
}
