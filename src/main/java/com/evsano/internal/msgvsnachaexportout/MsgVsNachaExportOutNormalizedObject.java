/*
 * Holds one MsgVsNachaExportOut record with two string fields, Data and FileName, reachable
 * through typed getters and setters or by index through getField0 and setField0. Class-wide
 * metadata is created lazily and given its field list in the static block, and the order of that
 * list fixes the indexes, so Data is 0 and FileName is 1.
 */
package com.evsano.internal.msgvsnachaexportout;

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

public class MsgVsNachaExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Shared by every instance; it stays null until the first getMetaInfoForClass call, which the
     * static block makes during class initialisation.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
            // Entry order fixes the field indexes, so adding or reordering entries must be matched
            // in the getters, the setters and both index switches.
            MsgVsNachaExportOutNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Data"),
            new FieldMetaInfoImpl("FileName"),
        });
    }

    public static final String TARGET_NAMESPACE = null;

    /**
     * A compile-time constant, so the static block above can use it through getMetaInfoForClass
     * although it is declared later.
     */
    public static final String THIS_TYPE = "MsgVsNachaExportOut";

    public MsgVsNachaExportOutNormalizedObject()
    {
        reset();
    }

    @Override
    public void reset()
    {
        super.reset();
    }

    //Data
    private String _Data;

    public final String getData()
    {
        super.ensureNotNull(0);
        return _Data;
    }

    public final void setData(String value)
    {
        // Clearing the field with null and setting a value both go through setNull keyed by index
        // 0; index 1 plays the same part for FileName below.
        super.setNull(0, (value == null));
        _Data = value;
    }

    //FileName
    private String _FileName;

    public final String getFileName()
    {
        super.ensureNotNull(1);
        return _FileName;
    }

    public final void setFileName(String value)
    {
        super.setNull(1, (value == null));
        _FileName = value;
    }


    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
        // Indexes other than 0 and 1 are passed on to the base class.
        switch(index)
        {
            case 0:
                return _Data;

            case 1:
                return _FileName;

            default:
               return super.getField0(index);
        } 
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:
                // The cast throws ClassCastException for a non-String value; null is stored as
                // given.
                _Data = (String) value;
                break;
            case 1:
                _FileName = (String) value;
                break;
            default:
                super.setField0(index, value);
        } 
    }

    @Override
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
        
    }

    private static final long serialVersionUID = 7222627021833475532L;

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The static block makes the first call during class initialisation, so later calls return
        // that same instance with both fields already registered.
        if (metaInfo == null)
        {
            metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "MsgVsNachaExportOut")).setFeatureSecureProcessing(true);
        }
        return metaInfo ;
    }


    public boolean instanceOf(String type)
    {
        // Exact, case-sensitive match on "MsgVsNachaExportOut"; a null type throws
        // NullPointerException.
        if(type.equals(THIS_TYPE))
        {
            return true;
        }
        else
            return false;
    }
}
