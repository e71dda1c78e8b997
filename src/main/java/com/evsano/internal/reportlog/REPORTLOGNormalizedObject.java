/*
 * Holds one REPORTLOG record as nine typed fields, reachable both through getters and setters and
 * by integer index through getField0 and setField0. The static block registers the field metadata
 * once per class in the shared metaInfo built by getMetaInfoForClass, and every instance returns
 * that same metaInfo. Each typed setter calls setNull(index, value == null) before storing the
 * value, and each getter calls ensureNotNull(index) before returning it. The index in those calls,
 * the position in the metadata array and the switch cases must therefore all agree. The object has
 * no sections, so the section methods only delegate to the base class.
 */
package com.evsano.internal.reportlog;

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
 * Normalized object for the REPORTLOG internal message: one log record per report request,
 * created by SaveReportLog and completed by UpdateReportLog.
 */
public class REPORTLOGNormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject {
    /**
     * Shared by all instances and created lazily by getMetaInfoForClass, first during the static
     * block below.
     */
    static protected DataObjectMetaInfoImpl metaInfo;
    /* reference field declarations */
    private String _FolioID;
    private String _ReportClass;
    private String _ReportName;
    private String _UserName;
    /**
     * The only non-string field; its metadata is built with the two-argument FieldMetaInfoImpl
     * constructor, unlike the other eight.
     */
    private java.util.Date _GeneratedDate;
    private String _Status;
    private String _Detail;
    private String _Response;
    private String _OutputFormat;

    /**
     * Blank final assigned at the end of the static block; getMetaInfoForClass passes a literal
     * null instead, so the QName does not depend on whether this has been assigned yet.
     */
    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "REPORTLOG";

    static {
        // Array position sets each field's index: FolioID 0, ReportClass 1, ReportName 2,
        // UserName 3, GeneratedDate 4, Status 5, Detail 6, Response 7, OutputFormat 8.
        // SaveReportLog and UpdateReportLog write fields 0, 1, 2, 3, 5, 6, 7 and 8 by index, so
        // reordering or inserting a field means renumbering them as well.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FolioID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("ReportClass", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("ReportName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("UserName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("GeneratedDate", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Detail", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Response", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("OutputFormat", DesignerTypes.STRING_TYPE, false),
        });
        TARGET_NAMESPACE = null;
    }

    public REPORTLOGNormalizedObject() {
        // Fields start as Java null; reset leaves the rest of the initial state to the base class.
        reset();
    }

    public void reset() {
        super.reset();
    }
    public final String getFolioID() {
        super.ensureNotNull(0);
        return _FolioID;
    }

    public final void setFolioID(String value) {
        // The null flag for index 0 is set from the argument before the value is stored, so
        // setFolioID(null) passes true for index 0 and then clears the field.
        super.setNull(0, (value == null));
        _FolioID = value;
    }
    public final String getReportClass() {
        super.ensureNotNull(1);
        return _ReportClass;
    }

    public final void setReportClass(String value) {
        super.setNull(1, (value == null));
        _ReportClass = value;
    }
    public final String getReportName() {
        super.ensureNotNull(2);
        return _ReportName;
    }

    public final void setReportName(String value) {
        super.setNull(2, (value == null));
        _ReportName = value;
    }
    public final String getUserName() {
        super.ensureNotNull(3);
        return _UserName;
    }

    public final void setUserName(String value) {
        super.setNull(3, (value == null));
        _UserName = value;
    }
    public final java.util.Date getGeneratedDate() {
        super.ensureNotNull(4);
        return _GeneratedDate;
    }

    public final void setGeneratedDate(java.util.Date value) {
        // Stores the caller's Date reference as given, and getGeneratedDate returns that same
        // object, so later changes to it show through both.
        super.setNull(4, (value == null));
        _GeneratedDate = value;
    }
    public final String getStatus() {
        super.ensureNotNull(5);
        return _Status;
    }

    public final void setStatus(String value) {
        super.setNull(5, (value == null));
        _Status = value;
    }
    public final String getDetail() {
        super.ensureNotNull(6);
        return _Detail;
    }

    public final void setDetail(String value) {
        super.setNull(6, (value == null));
        _Detail = value;
    }
    public final String getResponse() {
        super.ensureNotNull(7);
        return _Response;
    }

    public final void setResponse(String value) {
        super.setNull(7, (value == null));
        _Response = value;
    }
    /**
     * Index 8 is the last field in the metadata array.
     */
    public final String getOutputFormat() {
        super.ensureNotNull(8);
        return _OutputFormat;
    }

    public final void setOutputFormat(String value) {
        super.setNull(8, (value == null));
        _OutputFormat = value;
    }
    private static final long serialVersionUID = -2290137046158861552L;
    /**
     * The case numbers must match the metadata order. Indexes 9 and above go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        // Raw read that skips the ensureNotNull call getFolioID makes.
        case 0: return _FolioID;
        case 1: return _ReportClass;
        case 2: return _ReportName;
        case 3: return _UserName;
        case 4: return _GeneratedDate;
        case 5: return _Status;
        case 6: return _Detail;
        case 7: return _Response;
        case 8: return _OutputFormat;
        default: return super.getField0(index);
        }
    }

    /**
     * Unlike the typed setters, this does not update null flags. A value of the wrong type throws
     * ClassCastException.
     */
    protected void setField0(int index, Object value)
    throws FieldNotFoundException {
        switch(index) {
        case 0: _FolioID = (String) value; break;
        case 1: _ReportClass = (String) value; break;
        case 2: _ReportName = (String) value; break;
        case 3: _UserName = (String) value; break;
        // Index 4 is the only case that expects a java.util.Date rather than a String.
        case 4: _GeneratedDate = (java.util.Date) value; break;
        case 5: _Status = (String) value; break;
        case 6: _Detail = (String) value; break;
        case 7: _Response = (String) value; break;
        case 8: _OutputFormat = (String) value; break;
        // Negative indexes also go to the base class unchanged.
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex,
    DataObjectSection parentSection) throws FieldNotFoundException {
        // No field here is a section, so every section index goes to the base class.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public  DataObjectMetaInfo getMetaInfo() {
        return  metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Passes the index to setNotNull before wrapping that index's section metadata.
        super.setNotNull(index);
        return (new DataObjectSectionImpl(this, 
               getMetaInfoForClass().getSectionMetaInfo(index)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Unsynchronized lazy creation; the static block makes the first call, so metaInfo is set
        // before any instance is built.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return  metaInfo; 
    }

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on "REPORTLOG"; a null type throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
