/*
 * Holds one RouteRegistry record as eight typed fields and describes them to the transform runtime
 * through shared class-level meta info. Typed setters store a value and pass a per-index null flag
 * to the base class. Typed getters pass the same index to ensureNotNull before returning.
 * getField0 and setField0 use the same numbering but skip the null flags, so the initFields order,
 * the accessor indices and both switches must stay in step.
 */
package com.evsano.internal.routeregistry;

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

import java.util.Date;

public class RouteRegistryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Lazily created by getMetaInfoForClass; the static block below makes that call when the class
     * loads, so getMetaInfo returns a non-null value.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Position in this array fixes each field's index, from InstanceID at 0 to LastUpdated at
        // 7. RouteInfo and LastUpdated use the two-argument constructor, while the other six pass
        // false.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("InstanceID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Processor", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("CamelContextID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("RouteID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("RouteInfo", DesignerTypes.BINARY_TYPE),
            new FieldMetaInfoImpl("DateAdded", DesignerTypes.DATE_TIME_TYPE, false),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("LastUpdated", DesignerTypes.DATE_TIME_TYPE), 
        });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "RouteRegistry";
    private static final long serialVersionUID = 3716605145692412037L;

    /**
     * Backing fields for indices 0 to 7, reached either through the typed accessors or through
     * getField0 and setField0.
     */
    private String _InstanceID;
    private String _Processor;
    private String _CamelContextID;
    private String _RouteID;
    private byte[] _RouteInfo;
    private java.util.Date _DateAdded;
    private String _Status;
    private java.util.Date _LastUpdated;



    public RouteRegistryNormalizedObject()
    {
        reset();
    }

    /**
     * Adds nothing to the base reset, and the eight backing fields are not cleared here.
     */
    public void reset()
    {
        super.reset();
    }

    /**
     * Each getter passes its field index to ensureNotNull first, so that index must match the one
     * its setter gives to setNull.
     */
    public final String getInstanceID()
    {
        super.ensureNotNull(0);
        return _InstanceID;
    }

    /**
     * A null value passes true to setNull for index 0 and stores null; any other value passes
     * false. Every setter below follows this pattern.
     */
    public final void setInstanceID(String value)
    {
        super.setNull(0, (value == null));
        _InstanceID = value;
    }

    public final String getProcessor()
    {
        super.ensureNotNull(1);
        return _Processor;
    }

    public final void setProcessor(String value)
    {
        super.setNull(1, (value == null));
        _Processor = value;
    }

    public final String getCamelContextID()
    {
        super.ensureNotNull(2);
        return _CamelContextID;
    }

    public final void setCamelContextID(String value)
    {
        super.setNull(2, (value == null));
        _CamelContextID = value;
    }

    public final String getRouteID()
    {
        super.ensureNotNull(3);
        return _RouteID;
    }

    public final void setRouteID(String value)
    {
        super.setNull(3, (value == null));
        _RouteID = value;
    }

    /**
     * Returns the stored array reference itself, so the caller's changes to it show up in this
     * object.
     */
    public final byte[] getRouteInfo()
    {
        super.ensureNotNull(4);
        return _RouteInfo;
    }

    /**
     * Keeps the caller's array reference without copying it.
     */
    public final void setRouteInfo(byte[] value)
    {
        super.setNull(4, (value == null));
        _RouteInfo = value;
    }

    public final java.util.Date getDateAdded()
    {
        super.ensureNotNull(5);
        return _DateAdded;
    }

    public final void setDateAdded(java.util.Date value)
    {
        super.setNull(5, (value == null));
        _DateAdded = value;
    }

    public final String getStatus()
    {
        super.ensureNotNull(6);
        return _Status;
    }

    public final void setStatus(String value)
    {
        super.setNull(6, (value == null));
        _Status = value;
    }

    public final java.util.Date getLastUpdated()
    {
        super.ensureNotNull(7);
        return _LastUpdated;
    }

    public final void setLastUpdated(java.util.Date value)
    {
        super.setNull(7, (value == null));
        _LastUpdated = value;
    }




    /**
     * Returns the raw backing field with no ensureNotNull check, so index 4 yields the RouteInfo
     * array even when flagged null; indices outside 0 to 7 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index) {
        case 0 : return _InstanceID;
        case 1 : return _Processor;
        case 2 : return _CamelContextID;
        case 3 : return _RouteID;
        case 4 : return _RouteInfo;
        case 5 : return _DateAdded;
        case 6 : return _Status;
        case 7 : return _LastUpdated;
        }
        return super.getField0(index);
    }

    /**
     * Casts to the field's type, so a String at index 5 throws ClassCastException; setNull is not
     * called, leaving the null flag unchanged.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index) {
        case 0:
            _InstanceID = (String) value;
            break;
        case 1:
            _Processor = (String) value;
            break;
        case 2:
            _CamelContextID = (String) value;
            break;
        case 3:
            _RouteID = (String) value;
            break;
        case 4:
            _RouteInfo = (byte[]) value;
            break;
        case 5:
            _DateAdded = (java.util.Date) value;
            break;
        case 6:
            _Status = (String) value;
            break;
        case 7:
            _LastUpdated = (java.util.Date) value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(
        int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException
    {
         return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    /**
     * Marks the index non-null before building a section bound to this object from the section
     * meta info at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the meta info on the first call from THIS_TYPE and a QName of TARGET_NAMESPACE and
     * "RouteRegistry", then returns the same object on every later call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null) 
            metaInfo = new DataObjectMetaInfoImpl(RouteRegistryNormalizedObject.THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "RouteRegistry"));
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive string "RouteRegistry"; a null argument throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;

        return false;
    }
}
