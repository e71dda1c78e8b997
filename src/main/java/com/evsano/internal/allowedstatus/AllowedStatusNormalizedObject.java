/*
 * Holds one AllowedStatus record with a single string field, ProcessStatus, at position 0. The
 * static block registers that field on the class-wide metaInfo, and getField0 and setField0 use
 * the same position. The typed setter records in the superclass whether the value is null, and the
 * typed getter calls ensureNotNull on position 0 before returning.
 */
package com.evsano.internal.allowedstatus;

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

public class AllowedStatusNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
    /**
     * Shared by all instances and created by the first getMetaInfoForClass call, which the static
     * block makes during class loading.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _ProcessStatus;

    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "AllowedStatus";

    static
    {
        // ProcessStatus gets index 0 because it is first and only in the array.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("ProcessStatus", DesignerTypes.STRING_TYPE, false) });
        TARGET_NAMESPACE = null;
    }

    public AllowedStatusNormalizedObject()
    {
        super();
        reset();
    }

    /**
     * Adds nothing to the superclass reset, and _ProcessStatus is not cleared here.
     */
    public void reset()
    {
        super.reset();
    }

    public final String getProcessStatus()
    {
        super.ensureNotNull(0);
        return _ProcessStatus;
    }

    public final void setProcessStatus(String value)
    {
        // Sets the position 0 flag exactly when the value is null, so setProcessStatus(null) flags
        // it and stores null.
        super.setNull(0, (value == null));
        _ProcessStatus = value;
    }

    protected Object getField0(int index)
	throws FieldNotFoundException
    {
        // Returns the raw field without consulting the null flag, and any index other than 0 falls
        // through to the superclass.
        switch (index)
        {
        case 0:
            return _ProcessStatus;
        }
        
	return super.getField0(index);
    }

    protected void setField0(int index,
			     Object value)
	throws FieldNotFoundException
    {
        // Stores the value without updating the null flag, and a value that is not a String throws
        // ClassCastException.
        switch (index)
        {
        case 0:
            _ProcessStatus = (String) value;
	    break;	    
	default:
	    super.setField0(index, value);
        }    
    }

    public DataObject createSectionElement(int sectionIndex,
					   DataObjectSection parentSection)
	throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Marks the section's position as not null before building the section from its metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
				     getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Not synchronized, but the first call comes from the static block during class
        // initialization, which the JVM runs once.
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
        // Matches only the exact name "AllowedStatus", and a null argument throws
        // NullPointerException.
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }    
    
    private static final long serialVersionUID = -2121806442549680168L;
}
