/*
 * Holds one HostStatus record with two string fields, Host at index 0 and Status at index 1. Both
 * can be read and written through typed getters and setters or through the index-based getField0
 * and setField0. The typed setters record nullness in the superclass by index, but the index
 * accessors write the backing fields without calling setNull. The static block registers both
 * fields in the class metadata, which is created once, and their order must match every index used
 * below.
 */
package com.evsano.internal.hoststatus;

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

public class HostStatusNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances and assigned by getMetaInfoForClass. Because the static block calls
     * that method, getMetaInfo returns a populated object rather than null.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _Host;
    private String _Status;

    /**
     * With a null namespace, the XML QName is built from the local name "HostStatus" alone.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "HostStatus";

    private static final long serialVersionUID = 3410758840230602278L;

    static {
        // Registration order fixes the indexes, Host as 0 and Status as 1. These match the setNull
        // and ensureNotNull arguments and the switch cases, so reordering one without the others
        // makes them point at the wrong field.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Host", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
        });
    }

    /**
     * Constructor.
     */
    public HostStatusNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * Returns the value of field 'Host'.
     * 
     * @return Host.
     */
    public final String getHost() {
        // Index 0 is Host, and it is passed to ensureNotNull before the stored value is returned.
        super.ensureNotNull(0);
        return _Host;
    }

    /**
     * Sets the value of field 'Host'.
     * 
     * @param pValue
     *            value to be set.
     */
    public final void setHost(String pValue) {
        // Marks index 0 as null exactly when pValue is null and then stores the value, so the
        // superclass tracks a null set as well as the field itself.
        super.setNull(0, pValue == null);
        _Host = pValue;
    }

    /**
     * Returns the value of field 'Status'.
     * 
     * @return Status.
     */
    public final String getStatus() {
        // Index 1 is Status, and it is passed to ensureNotNull before the value is returned.
        super.ensureNotNull(1);
        return _Status;
    }

    /**
     * Sets the value of field 'Status'.
     * 
     * @param pValue
     *            value to be set.
     */
    public final void setStatus(String pValue) {
        // Same pattern as setHost, applied to index 1.
        super.setNull(1, pValue == null);
        _Status = pValue;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            return _Host;
        case 1:
            return _Status;
        default:
            // Indexes other than 0 and 1 are passed on to the superclass.
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            _Host = (String) value;
            break;
        case 1:
            _Status = (String) value;
            break;
        default:
            super.setField0(index, value);
        }
    }

    /**
     * No sections are registered in the static block, so every index falls through to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as not null before building a section wrapper from the class metadata's
        // section info at that same index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Only the first call creates the object, and the static initializer makes that call, so
        // every later call returns the same instance.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "HostStatus"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact string "HostStatus" matches. A null type throws NullPointerException,
        // because equals is called on it.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
