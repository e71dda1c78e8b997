/*
 * Holds one service registry record of ten fields and describes them to the transform runtime. A
 * static block registers the field metadata once. Each field's position in that list is the index
 * that the typed accessors pass to the base class. The same index selects the field in getField0
 * and setField0. Typed setters record null or not-null per index through the base class. One
 * lazily created metadata object is shared by all instances.
 */
package com.evsano.internal.serviceregistry;

import com.ixnodor.transform.lang.Wrapper;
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

public class ServiceRegistryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances, and created on the first call to getMetaInfoForClass; the static
     * block makes that call at class load.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _Name;

    private String _Type;

    private String _Host;

    private String _EndPoint;

    private String _Status;

    private String _Description;

    private java.util.Date _ExpiryTime;

    private String _Region;

    private boolean _IsLeader;

    private boolean _IsLeaderNeeded;

    /**
     * Because this is null, the XML QName built for this type carries no namespace.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * This one name is used for the metadata, the XML name and the instanceOf check.
     */
    public static final String THIS_TYPE = "ServiceRegistry";


    // Field order defines the indices used by the accessors below.
    static {
        // Ten entries with indices 0 to 9. Description and Region use the one-argument form with
        // no designer type, and the two booleans get BOOLEAN_TYPE with no third argument.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("Host", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("EndPoint", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("Description")
            , new FieldMetaInfoImpl("ExpiryTime", DesignerTypes.DATE_TIME_TYPE, false)
            , new FieldMetaInfoImpl("Region")
            , new FieldMetaInfoImpl("IsLeader", DesignerTypes.BOOLEAN_TYPE)
            , new FieldMetaInfoImpl("IsLeaderNeeded", DesignerTypes.BOOLEAN_TYPE)
        });
    }

    public ServiceRegistryNormalizedObject() {
        // Every new object starts from the base class's reset state.
        reset();
    }

    public void reset() {        super.reset();    }

    /**
     * Each typed getter calls ensureNotNull with its own index before returning the backing field,
     * so these indices must match the metadata order.
     */
    public final String getName() { super.ensureNotNull(0); return _Name; }

    /**
     * String and Date setters pass the null test on to the base class. For example, setName(null)
     * calls setNull(0, true) and then stores null.
     */
    public final void setName(final String value) { super.setNull(0, value == null); _Name = value; }

    public final String getType() { super.ensureNotNull(1); return _Type; }

    public final void setType(final String value) { super.setNull(1, value == null); _Type = value; }

    public final String getHost() { super.ensureNotNull(2); return _Host; }

    public final void setHost(final String value) { super.setNull(2, value == null); _Host = value; }

    public final String getEndPoint() { super.ensureNotNull(3); return _EndPoint; }

    public final void setEndPoint(final String value) { super.setNull(3, value == null); _EndPoint = value; }

    public final String getStatus() { super.ensureNotNull(4); return _Status; }

    public final void setStatus(final String value) { super.setNull(4, value == null); _Status = value; }

    public final String getDescription() { super.ensureNotNull(5); return _Description; }

    public final void setDescription(final String value) { super.setNull(5, value == null); _Description = value; }

    public final java.util.Date getExpiryTime() { super.ensureNotNull(6); return _ExpiryTime; }

    public final void setExpiryTime(final java.util.Date value) { super.setNull(6, value == null); _ExpiryTime = value; }

    public final String getRegion() { super.ensureNotNull(7); return _Region; }

    public final void setRegion(final String value) { super.setNull(7, value == null); _Region = value; }

    public final boolean getIsLeader() { super.ensureNotNull(8); return _IsLeader; }

    /**
     * A primitive boolean has no null form, so both boolean setters call setNotNull on their
     * index.
     */
    public final void setIsLeader(final boolean value) { super.setNotNull(8); _IsLeader = value; }

    public final boolean getIsLeaderNeeded() { super.ensureNotNull(9); return _IsLeaderNeeded; }

    public final void setIsLeaderNeeded(final boolean value) { super.setNotNull(9); _IsLeaderNeeded = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        // Index-based read for the runtime. Index 8 returns Wrapper.boxBoolean(_IsLeader), and any
        // index outside 0 to 9 goes to the base class.
        switch(fieldIndex) {
            case 0: result = _Name; break;
            case 1: result = _Type; break;
            case 2: result = _Host; break;
            case 3: result = _EndPoint; break;
            case 4: result = _Status; break;
            case 5: result = _Description; break;
            case 6: result = _ExpiryTime; break;
            case 7: result = _Region; break;
            case 8: result = Wrapper.boxBoolean(_IsLeader); break;
            case 9: result = Wrapper.boxBoolean(_IsLeaderNeeded); break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        // Each case casts value to its field's type. A wrong type throws ClassCastException, and a
        // null at index 8 or 9 throws NullPointerException on unboxing.
        switch(fieldIndex) {
            case 0: _Name = (String)value; break;
            case 1: _Type = (String)value; break;
            case 2: _Host = (String)value; break;
            case 3: _EndPoint = (String)value; break;
            case 4: _Status = (String)value; break;
            case 5: _Description = (String)value; break;
            case 6: _ExpiryTime = (java.util.Date)value; break;
            case 7: _Region = (String)value; break;
            case 8: _IsLeader = (Boolean)value; break;
            case 9: _IsLeaderNeeded = (Boolean)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        // No field here is a section, so every index falls through to the base class.
        switch(fieldIndex) {
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        // Returns the class-wide metadata, which the static block has already set.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // Marks the section's index as present, then builds a section from that index's section
        // metadata.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on first use; the static block's call means this normally runs during class
        // initialization.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 2195477285800432386L;

    public boolean instanceOf(String type) {
        // Only the exact string ServiceRegistry matches, and a null type throws
        // NullPointerException.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
