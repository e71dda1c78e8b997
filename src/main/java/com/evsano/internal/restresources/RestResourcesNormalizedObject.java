/*
 * Carries one row of the REST resource mapping as five strings, each with a null flag kept by the
 * base class at the same index. Named index constants tie together the typed getters and setters,
 * the index-based getField0 and setField0, and the order of the static initFields call.
 * RestResourcesPersistenceManagerImpl reads and writes the fields through isNull and the typed
 * accessors. Meta info is created once for the class and shared by every instance.
 */
package com.evsano.internal.restresources;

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

/**
 * RestResources: a REST path and method and the resource operation it needs (table RESTRESOURCES):
 * 0 Path, 1 EmulationFlag (may an emulated user call it), 2 Method, 3 ResourceID, 4 Operation;
 * fields 0 and 2 go to ResourceReference's path and method, fields 3 and 4 give the resource and
 * operation a REST call is checked against.
 */
public class RestResourcesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public RestResourcesNormalizedObject() {
        reset();
    }
    private String _Path;
    private String _EmulationFlag;
    private String _Method;
    private String _ResourceID;
    private String _Operation;

    /* Field indexes: the order of initFields below */
    private final static int __Path = 0;
    /**
     * These constants must match the order of the initFields array; the persistence manager uses
     * the raw numbers 0 to 4, so a change here has to be made there too.
     */
    private final static int __EmulationFlag = 1;
    private final static int __Method = 2;
    private final static int __ResourceID = 3;
    private final static int __Operation = 4;

    /**
     * Clears the base state and all five strings, so a reused object starts with no values.
     */
    public void reset() {
        super.reset();
        _Path = null;
        _EmulationFlag = null;
        _Method = null;
        _ResourceID = null;
        _Operation = null;
    }

    public final String getPath() {
        super.ensureNotNull(__Path);
        return _Path;
    }
    /**
     * Passing null marks the field null as well as storing null; the other setters follow the same
     * rule with their own index.
     */
    public final void setPath(String v) {
        super.setNull(__Path, v == null);
        _Path = v;
    }
    public final String getEmulationFlag() {
        super.ensureNotNull(__EmulationFlag);
        return _EmulationFlag;
    }
    public final void setEmulationFlag(String v) {
        super.setNull(__EmulationFlag, v == null);
        _EmulationFlag = v;
    }
    public final String getMethod() {
        super.ensureNotNull(__Method);
        return _Method;
    }
    public final void setMethod(String v) {
        super.setNull(__Method, v == null);
        _Method = v;
    }
    public final String getResourceID() {
        super.ensureNotNull(__ResourceID);
        return _ResourceID;
    }
    public final void setResourceID(String v) {
        super.setNull(__ResourceID, v == null);
        _ResourceID = v;
    }
    public final String getOperation() {
        super.ensureNotNull(__Operation);
        return _Operation;
    }
    public final void setOperation(String v) {
        super.setNull(__Operation, v == null);
        _Operation = v;
    }

    /**
     * Has no initializer, so the value the static block stores through getMetaInfoForClass is the
     * one every instance sees.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __Path: return _Path;
        case __EmulationFlag: return _EmulationFlag;
        case __Method: return _Method;
        case __ResourceID: return _ResourceID;
        case __Operation: return _Operation;
        default: return super.getField0(index);
        }
    }

    /**
     * Writes only the field and leaves its null flag as it was, unlike the typed setters; any
     * value that is not a String throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __Path: _Path = (String) value; break;
        case __EmulationFlag: _EmulationFlag = (String) value; break;
        case __Method: _Method = (String) value; break;
        case __ResourceID: _ResourceID = (String) value; break;
        case __Operation: _Operation = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    /**
     * No sections are declared, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null before creating the section from the meta info at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Built on the first call, which the static block makes when the class loads; the QName has a
     * null namespace, so the XML name is just RestResources.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Uses the two-argument FieldMetaInfoImpl, unlike the three-argument form of the other
        // normalized objects; the array order sets indexes 0 to 4.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Path", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("EmulationFlag", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Method", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Operation", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 8057912166017860628L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "RestResources";

    /**
     * Exact, case-sensitive match on the type name; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
