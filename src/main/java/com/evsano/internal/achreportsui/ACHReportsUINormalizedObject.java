/*
 * Holds one ACHReportsUI record of nine flat fields, eight strings and a date, for the transform
 * runtime. Each field has a private slot and a fixed index. The typed setters record a null flag
 * by index through the base class, and the getters consult that flag before they return. Generic
 * access from the base class goes through getField0 and setField0, which switch on the same
 * indices and pass unknown ones to the superclass. Field and type metadata live in one static
 * DataObjectMetaInfoImpl that all instances share and that is filled when the class loads.
 */
package com.evsano.internal.achreportsui;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class ACHReportsUINormalizedObject extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * Only delegates to the base reset; this override clears nothing itself, and the constructor
     * calls it for each new record.
     */
    @Override
    public void reset() {
        super.reset();
    }
    
    /**
     * Getter pattern used for every field: the base class is asked to check this index's null flag
     * before the slot is returned.
     */
    public final String getReportId() {
        super.ensureNotNull(_reportId_INDEX);
        return _reportId;
    }
    

    /**
     * Setter pattern used for every field: the null flag for this index is set when value is null
     * and cleared otherwise, and then the slot is stored, so the flag and the slot change
     * together.
     */
    public final void setReportId(String value) {
        super.setNull(_reportId_INDEX, value == null);
        _reportId = value;
    }
    
    public final String getReportName() {
        super.ensureNotNull(_reportName_INDEX);
        return _reportName;
    }
    

    public final void setReportName(String value) {
        super.setNull(_reportName_INDEX, value == null);
        _reportName = value;
    }
    
    public final String getReportType() {
        super.ensureNotNull(_reportType_INDEX);
        return _reportType;
    }
    

    public final void setReportType(String value) {
        super.setNull(_reportType_INDEX, value == null);
        _reportType = value;
    }
    
    public final String getUserName() {
        super.ensureNotNull(_userName_INDEX);
        return _userName;
    }
    

    public final void setUserName(String value) {
        super.setNull(_userName_INDEX, value == null);
        _userName = value;
    }
    
    public final String getPartyCode() {
        super.ensureNotNull(_partyCode_INDEX);
        return _partyCode;
    }
    

    public final void setPartyCode(String value) {
        super.setNull(_partyCode_INDEX, value == null);
        _partyCode = value;
    }
    
    public final String getServiceCode() {
        super.ensureNotNull(_serviceCode_INDEX);
        return _serviceCode;
    }
    

    public final void setServiceCode(String value) {
        super.setNull(_serviceCode_INDEX, value == null);
        _serviceCode = value;
    }
    
    /**
     * The only non-string field, declared as DATE_TIME_TYPE in the metadata; the getter returns
     * the stored Date object itself.
     */
    public final java.util.Date getGeneratedDate() {
        super.ensureNotNull(_generatedDate_INDEX);
        return _generatedDate;
    }
    

    public final void setGeneratedDate(java.util.Date value) {
        super.setNull(_generatedDate_INDEX, value == null);
        _generatedDate = value;
    }
    
    public final String getStatus() {
        super.ensureNotNull(_status_INDEX);
        return _status;
    }
    

    public final void setStatus(String value) {
        super.setNull(_status_INDEX, value == null);
        _status = value;
    }
    
    public final String getFileName() {
        super.ensureNotNull(_fileName_INDEX);
        return _fileName;
    }
    

    public final void setFileName(String value) {
        super.setNull(_fileName_INDEX, value == null);
        _fileName = value;
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /**
     * Index-based read for the generic access path. Indices 0 to 8 map to this class's slots, and
     * any other index goes to the superclass. For example, index 6 returns _generatedDate as an
     * Object.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case _reportId_INDEX:
                return _reportId;
            case _reportName_INDEX:
                return _reportName;
            case _reportType_INDEX:
                return _reportType;
            case _userName_INDEX:
                return _userName;
            case _partyCode_INDEX:
                return _partyCode;
            case _serviceCode_INDEX:
                return _serviceCode;
            case _generatedDate_INDEX:
                return _generatedDate;
            case _status_INDEX:
                return _status;
            case _fileName_INDEX:
                return _fileName;
            default:
                return super.getField0(index);
        }
    }
    
    /**
     * Index-based write, the counterpart of getField0. The value is cast to the slot's type, so an
     * Integer for index 0, or a String for index 6, throws ClassCastException. Indices outside 0
     * to 8 are passed to the superclass.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case _reportId_INDEX:
                _reportId = (String) value;
                break;
            case _reportName_INDEX:
                _reportName = (String) value;
                break;
            case _reportType_INDEX:
                _reportType = (String) value;
                break;
            case _userName_INDEX:
                _userName = (String) value;
                break;
            case _partyCode_INDEX:
                _partyCode = (String) value;
                break;
            case _serviceCode_INDEX:
                _serviceCode = (String) value;
                break;
            case _generatedDate_INDEX:
                _generatedDate = (java.util.Date) value;
                break;
            case _status_INDEX:
                _status = (String) value;
                break;
            case _fileName_INDEX:
                _fileName = (String) value;
                break;
            default:
                super.setField0(index, value);
        }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * The section index is marked not null first, and the new section is then built from the
     * class-level section metadata for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * One metadata object for the whole class, built lazily by getMetaInfoForClass and filled by
     * the static block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The null check means only the first call builds the object; the static block forces that
        // first call at class load.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("ACHReportsUI").setXMLQName(new QName(null, "ACHReportsUI"))
                    .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    
    static {
        // Field entries follow the same order as the _INDEX constants, from reportId at 0 to
        // fileName at 8. Only reportId passes an explicit type and an extra flag, and
        // generatedDate is declared DATE_TIME_TYPE.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("reportId", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("reportName"),
                new FieldMetaInfoImpl("reportType"),
                new FieldMetaInfoImpl("userName"),
                new FieldMetaInfoImpl("partyCode"),
                new FieldMetaInfoImpl("serviceCode"),
                new FieldMetaInfoImpl("generatedDate", DesignerTypes.DATE_TIME_TYPE),
                new FieldMetaInfoImpl("status"),
                new FieldMetaInfoImpl("fileName")
        });
    }
    
    public static final String TARGET_NAMESPACE;
    static {
        // No namespace, which matches the null namespace of the XML QName set on the metadata.
        TARGET_NAMESPACE = null;
    }

	private String _reportId;
	/**
	 * Each slot is paired with a fixed index, and that index is used by the null flags, getField0
	 * and setField0.
	 */
	private static final int _reportId_INDEX = 0;
	private String _reportName;
	private static final int _reportName_INDEX = 1;
	private String _reportType;
	private static final int _reportType_INDEX = 2;
	private String _userName;
	private static final int _userName_INDEX = 3;
	private String _partyCode;
	private static final int _partyCode_INDEX = 4;
	private String _serviceCode;
	private static final int _serviceCode_INDEX = 5;
	private java.util.Date _generatedDate;
	private static final int _generatedDate_INDEX = 6;
	private String _status;
	private static final int _status_INDEX = 7;
	private String _fileName;
	private static final int _fileName_INDEX = 8;

    private static final long serialVersionUID = 2789343746138704376L;
    
    public ACHReportsUINormalizedObject(){
        reset();
    }

    
    /**
     * The type name instanceOf matches against; the same text names the metadata and its XML
     * element.
     */
    public static final String THIS_TYPE = "ACHReportsUI";

    /**
     * Exact, case-sensitive match: "ACHReportsUI" gives true, "achreportsui" gives false, and a
     * null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
