/*
 * Holds one ControlFileProfile record as four string fields, with their indexes named by the
 * nested Fields constants. Typed setters store a value and record its null flag through setNull,
 * typed getters check that flag through ensureNotNull, and getField0 and setField0 give
 * index-based access to the same fields. The static block registers the four field descriptions
 * once, in the same order as the Fields constants, on the lazily built class metadata.
 */
package com.evsano.internal.controlfileprofile;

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
 * One control file profile: the code a transport names (0), the format whose Generate&lt;format&gt;
 * flow builds the control file (1), the file name pattern for GenerateFileName (2) and the status
 * (3, "ACTIVE" or "ACTIVE-WAITFORAPPROVAL" when in use). Callers find a profile by the field name
 * "ControlFileProfileCode", so the names in initFields must stay as they are.
 */
public class ControlFileProfileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Created by the first getMetaInfoForClass call, which the static block makes during class
     * initialization; getMetaInfo returns it unchanged.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _ControlFileProfileCode;
    private String _ControlFileFormatName;
    private String _ControlFileNamePattern;
    private String _Status;

    /**
     * A blank final; it is assigned in the static block below.
     */
    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "ControlFileProfile";

    public ControlFileProfileNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * Checks the null flag of index 0 through ensureNotNull before returning the stored code; the
     * other getters do the same with their own Fields index.
     */
    public final String getControlFileProfileCode() {
        super.ensureNotNull(Fields.CONTROLFILEPROFILECODE);
        return _ControlFileProfileCode;
    }

    /**
     * A null value is recorded as null and any other value as not null, and then the value is
     * stored. The getters and the persistence manager's inserts consult this flag.
     */
    public final void setControlFileProfileCode(String value) {
        super.setNull(Fields.CONTROLFILEPROFILECODE, value == null);
        _ControlFileProfileCode = value;
    }

    public final String getControlFileFormatName() {
        super.ensureNotNull(Fields.CONTROLFILEFORMATNAME);
        return _ControlFileFormatName;
    }

    public final void setControlFileFormatName(String value) {
        super.setNull(Fields.CONTROLFILEFORMATNAME, value == null);
        _ControlFileFormatName = value;
    }

    public final String getControlFileNamePattern() {
        super.ensureNotNull(Fields.CONTROLFILENAMEPATTERN);
        return _ControlFileNamePattern;
    }

    public final void setControlFileNamePattern(String value) {
        super.setNull(Fields.CONTROLFILENAMEPATTERN, value == null);
        _ControlFileNamePattern = value;
    }

    public final String getStatus() {
        super.ensureNotNull(Fields.STATUS);
        return _Status;
    }

    public final void setStatus(String value) {
        super.setNull(Fields.STATUS, value == null);
        _Status = value;
    }

    /**
     * The Fields constants can serve as case labels because they are compile-time int constants.
     * The raw value is returned without checking the null flag, and indexes outside 0..3 go to the
     * base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case Fields.CONTROLFILEPROFILECODE:
                return _ControlFileProfileCode;
            case Fields.CONTROLFILEFORMATNAME:
                return _ControlFileFormatName;
            case Fields.CONTROLFILENAMEPATTERN:
                return _ControlFileNamePattern;
            case Fields.STATUS:
                return _Status;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Casts the value to String and stores it without updating the null flag; a non-String value
     * throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case Fields.CONTROLFILEPROFILECODE:
                _ControlFileProfileCode = (String)value;
                break;
            case Fields.CONTROLFILEFORMATNAME:
                _ControlFileFormatName = (String)value;
                break;
            case Fields.CONTROLFILENAMEPATTERN:
                _ControlFileNamePattern = (String)value;
                break;
            case Fields.STATUS:
                _Status = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as not null before building the section from the class metadata's
     * description at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata once, named ControlFileProfile with an XML name built from
     * TARGET_NAMESPACE, and returns that same instance on every later call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Only the exact name ControlFileProfile matches; a null argument throws NullPointerException
     * from equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

    private static final long serialVersionUID = 1L;

    static {
        // Each entry's position must agree with its Fields constant, because the accessors and the
        // switches address fields by those numbers. All four entries share the same false third
        // flag.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
                new FieldMetaInfoImpl("ControlFileProfileCode", DesignerTypes.STRING_TYPE, false)
                ,new FieldMetaInfoImpl("ControlFileFormatName", DesignerTypes.STRING_TYPE, false)
                ,new FieldMetaInfoImpl("ControlFileNamePattern", DesignerTypes.STRING_TYPE, false)
                ,new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
            });
        TARGET_NAMESPACE = null;
    }

    /**
     * Field indexes shared by the accessors, the switches and callers that address fields by
     * number: 0 code, 1 format name, 2 name pattern, 3 status.
     */
    public interface Fields {
        int CONTROLFILEPROFILECODE = 0;
        int CONTROLFILEFORMATNAME = 1;
        int CONTROLFILENAMEPATTERN = 2;
        int STATUS = 3;
    }

}
