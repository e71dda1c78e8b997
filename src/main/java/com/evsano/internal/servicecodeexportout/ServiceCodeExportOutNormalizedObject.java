package com.evsano.internal.servicecodeexportout;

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
 * Holds one ServiceCodeExportOut message as two string fields. Field index 0 is Data and index 1
 * is FileName. The accessors, getField0, setField0 and the validation rules all share these
 * indices, so the field order in the static block must not change.
 */
public class ServiceCodeExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {


    //
    // Metadata about the document
    //

    protected static DataObjectMetaInfoImpl  metaInfo;

    //
    // Field member declarations.
    //
    private String _Data;
    private String _FileName;

    static {
        //Initialize field meta info
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                // Field: _Data
                new FieldMetaInfoImpl("Data", DesignerTypes.STRING_TYPE, false)
                , // Field: _FileName
                new FieldMetaInfoImpl("FileName", DesignerTypes.STRING_TYPE, false)
            }
        );
    } //static


    //
    // Constructor.
    //
    public ServiceCodeExportOutNormalizedObject() {
        reset();
    }

    /**
     * See {@link com.ixnodor.transform.runtime.NormalizedObject#reset()}.
     */
    public void reset() {
        super.reset();
    }



    /**
     * Constant for target namespace of this type.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Constant for name of this type.
     */
    public static final String THIS_TYPE = "ServiceCodeExportOut";


    //
    // Access for field Data
    //

    /**
     * Returns the value of field 'Data'.
     */
    public final String getData() {
        super.ensureNotNull(0);
        return _Data;
    }

    /**
     * Set the value of field 'Data'
     * @param val field value.
     */
    public final void setData(String val) {
        // The null flag follows the argument, so passing null marks Data as null and also stores
        // null.
        super.setNull(0, val == null);
        _Data = val;
    }

    //
    // Access for field FileName
    //

    /**
     * Returns the value of field 'FileName'.
     */
    public final String getFileName() {
        super.ensureNotNull(1);
        return _FileName;
    }

    /**
     * Set the value of field 'FileName'
     * @param val field value.
     */
    public final void setFileName(String val) {
        super.setNull(1, val == null);
        _FileName = val;
    }


    //
    // Methods from the abstract classes.
    //
    /**
     * See {@link com.ixnodor.transform.runtime.NormalizedObject#getField(int)}.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return _Data;
            case 1:
                return _FileName;
        }
        // Indices other than 0 and 1 are passed on to the superclass.
        return super.getField0(index);
    }

    /**
     * See {@link com.ixnodor.transform.runtime.NormalizedObject#setField(int, Object)}.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Stores the value without touching the null flags that setData and setFileName keep. A
        // value that is not a String throws ClassCastException.
        switch(index) {
            case 0:
                _Data = (String) value;
                break;
            case 1:
                _FileName = (String) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Creates a DataObject for the section identified by the field index.
     * This can be used to create optional elements including sections.
     * Creates only repeating sections.
     * @throws FieldNotFoundException
     * @throws SectionException If the section is not repeating, SectionException is thrown.
     * @throws IllegalIndexException If fieldIndex is out of range or does not refer to a valid
     * section, IllegalIndexException is thrown.
     */


    public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
       // We have no repeating fields in this normalized object.
       return super.createSectionElement(fieldIndex, section);
    }

    /**
     * Returns metadata about this NormalizedObject type.
     * @return metadata of this normalized object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Creates an instance of the Field for the given keyFieldIndex. This method creates
     * instances of the sections and set set not null on the section fields.
     *
     *<p>Details: This method is typically called only from the constructors.
     * However, if the section is a repeating section (like Java array), then
     * this can get called repeatedly when there are multiple instances of the
     * section. To handle this case we do not have an instance variable to track
     * whether we called this once.
     */
    public DataObjectSectionImpl createSectionImpl(int keyFieldIndex) {
        // The section field is marked not-null before its section object is built.
        super.setNotNull(keyFieldIndex);

        DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(keyFieldIndex));
        return section;
    }

    /**
     * Returns metadata about this NormalizedObject type. This version is statically
     * accessible for use from the Designer. The method {@link #getMetaInfo()} is
     * used at Runtime to get the metadata.
     * @return metadata of this normalized object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on the first call. The class's own static block makes that call, so the metadata
        // exists before the fields are registered, and all instances share it.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                         .setXMLQName( new QName(null, THIS_TYPE))
                         .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }


    /**
     * Keep this value fixed so serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = 7222627021833475532L;

    /**
     * See {@link com.ixnodor.transform.runtime.NormalizedObject#instanceOf(String)}.
     * Returns true if typeName is an ancestor type of this type.
     */
    public boolean instanceOf(String typeName) {
        // Only an exact match of THIS_TYPE is accepted. A null typeName throws
        // NullPointerException.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
