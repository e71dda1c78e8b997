/*
 * Holds one Query record with a single string field, DATE_M, reachable through getDATE_M and
 * setDATE_M or as index 0 through getField0 and setField0. Class-wide metadata is created lazily
 * and given its field list in the static block, whose order fixes the index.
 */
package com.evsano.internal.query;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class QueryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Shared by all instances; the static block sets it during class initialisation.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
            QueryNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("DATE_M", DesignerTypes.STRING_TYPE, false),
        });
    }

    public static final String TARGET_NAMESPACE = null;

    /**
     * A compile-time constant, so it can be used from the static block declared above it.
     */
    public static final String THIS_TYPE = "Query";

    public QueryNormalizedObject()
    {
        reset();
    }

    @Override
    public void reset()
    {
        super.reset();
    }

    //DATE_M
    private String _DATE_M;

    public final String getDATE_M()
    {
        super.ensureNotNull(0);
        return _DATE_M;
    }

    public final void setDATE_M(String value)
    {
        // Clearing with null and setting a value both go through setNull keyed by index 0;
        // QueryValidationRules later asserts that this index is not null.
        super.setNull(0, (value == null));
        _DATE_M = value;
    }


    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:
                return _DATE_M;

            default:
               // Any index other than 0 goes to the base class.
               return super.getField0(index);
        } 
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:
                // A non-String value throws ClassCastException; null is stored unchanged.
                _DATE_M = (String) value;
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

    private static final long serialVersionUID = -3088761122035608542L;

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
        if (metaInfo == null)
        {
            // Reached first from the static block, so every later call returns the instance that
            // already has DATE_M registered.
            metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Query")).setFeatureSecureProcessing(true);
        }
        return metaInfo ;
    }


    public boolean instanceOf(String type)
    {
        // Exact, case-sensitive comparison with "Query"; a null argument throws
        // NullPointerException.
        if(type.equals(THIS_TYPE))
        {
            return true;
        }
        else
            return false;
    }
}
