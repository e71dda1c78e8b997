/*
 * Holds one ComponentRegistry record as seven flat fields, six strings and a DateAdded timestamp,
 * with no sections. Typed setters record a per-field null flag in the base class before storing,
 * and getters check that flag first. getField0 and setField0 give access by the Fields index
 * constants without touching those flags. A static block builds the class metadata once, declaring
 * the fields in the same order as the constants.
 */
package com.evsano.internal.componentregistry;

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

public class ComponentRegistryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * The static block's call to getMetaInfoForClass sets it during class initialization, so it is
     * present before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _Processor;
    private String _InstanceID;
    private String _ComponentName;
    private String _SchemeName;
    private String _DisplayName;
    private Date _DateAdded;
    private String _Status;

    /**
     * Still unassigned when the metadata QName is built, so that QName has a null namespace, the
     * same null assigned at the end of the static block.
     */
    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "ComponentRegistry";

    public ComponentRegistryNormalizedObject() {
        reset();
    }

    /**
     * There is no section to rebuild, so unlike the CamelDefaultHeaders object this only delegates
     * to the base class.
     */
    public void reset() {
        super.reset();
    }

    public final String getProcessor() {
        super.ensureNotNull(Fields.PROCESSOR);
        return _Processor;
    }

    public final void setProcessor(String value) {
        super.setNull(Fields.PROCESSOR, value == null);
        _Processor = value;
    }

    public final String getInstanceID() {
        super.ensureNotNull(Fields.INSTANCEID);
        return _InstanceID;
    }

    public final void setInstanceID(String value) {
        super.setNull(Fields.INSTANCEID, value == null);
        _InstanceID = value;
    }

    public final String getComponentName() {
        super.ensureNotNull(Fields.COMPONENTNAME);
        return _ComponentName;
    }

    public final void setComponentName(String value) {
        super.setNull(Fields.COMPONENTNAME, value == null);
        _ComponentName = value;
    }

    public final String getSchemeName() {
        super.ensureNotNull(Fields.SCHEMENAME);
        return _SchemeName;
    }

    public final void setSchemeName(String value) {
        super.setNull(Fields.SCHEMENAME, value == null);
        _SchemeName = value;
    }

    public final String getDisplayName() {
        super.ensureNotNull(Fields.DISPLAYNAME);
        return _DisplayName;
    }

    public final void setDisplayName(String value) {
        super.setNull(Fields.DISPLAYNAME, value == null);
        _DisplayName = value;
    }

    public final Date getDateAdded() {
        super.ensureNotNull(Fields.DATEADDED);
        return _DateAdded;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date object are visible through
     * getDateAdded.
     */
    public final void setDateAdded(Date value) {
        super.setNull(Fields.DATEADDED, value == null);
        _DateAdded = value;
    }

    public final String getStatus() {
        super.ensureNotNull(Fields.STATUS);
        return _Status;
    }

    public final void setStatus(String value) {
        super.setNull(Fields.STATUS, value == null);
        _Status = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        // The cases follow Fields indices 0 to 6. Any other index goes to the base class, which
        // may throw FieldNotFoundException.
        switch (index) {
            case Fields.PROCESSOR:
                return _Processor;
            case Fields.INSTANCEID:
                return _InstanceID;
            case Fields.COMPONENTNAME:
                return _ComponentName;
            case Fields.SCHEMENAME:
                return _SchemeName;
            case Fields.DISPLAYNAME:
                return _DisplayName;
            case Fields.DATEADDED:
                return _DateAdded;
            case Fields.STATUS:
                return _Status;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Writes fields directly. A value of the wrong type throws ClassCastException, for example a
     * String passed for DATEADDED. The null flags set by the typed setters stay unchanged.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case Fields.PROCESSOR:
                _Processor = (String)value;
                break;
            case Fields.INSTANCEID:
                _InstanceID = (String)value;
                break;
            case Fields.COMPONENTNAME:
                _ComponentName = (String)value;
                break;
            case Fields.SCHEMENAME:
                _SchemeName = (String)value;
                break;
            case Fields.DISPLAYNAME:
                _DisplayName = (String)value;
                break;
            case Fields.DATEADDED:
                _DateAdded = (Date)value;
                break;
            case Fields.STATUS:
                _Status = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * This type declares no section fields, so every section index is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
    	return metaInfo;
    }

    /**
     * Marks the index as not null before building a section from the class metadata for that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * True only for the exact string ComponentRegistry. A null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

    private static final long serialVersionUID = 6015751075805997220L;

    static {
        // The array order matches Fields, from Processor at 0 to Status at 6. DateAdded is
        // declared as DATE_TIME_TYPE, matching the Date field and the Date cast in setField0.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{ 
                new FieldMetaInfoImpl("Processor", DesignerTypes.STRING_TYPE, false)
                ,new FieldMetaInfoImpl("InstanceID", DesignerTypes.STRING_TYPE, false)
                ,new FieldMetaInfoImpl("ComponentName", DesignerTypes.STRING_TYPE, false)
                ,new FieldMetaInfoImpl("SchemeName", DesignerTypes.STRING_TYPE, false)
                ,new FieldMetaInfoImpl("DisplayName", DesignerTypes.STRING_TYPE, false)
                ,new FieldMetaInfoImpl("DateAdded", DesignerTypes.DATE_TIME_TYPE, false)
                ,new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
            });
        TARGET_NAMESPACE = null;
    }
    // Fields
    public interface Fields {
        int PROCESSOR = 0;
        int INSTANCEID = 1;
        int COMPONENTNAME = 2;
        int SCHEMENAME = 3;
        int DISPLAYNAME = 4;
        int DATEADDED = 5;
        int STATUS = 6;
    }

}
