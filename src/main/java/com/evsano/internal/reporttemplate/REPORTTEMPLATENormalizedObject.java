/*
 * Holds the seven String fields of a REPORTTEMPLATE message and describes them to the runtime. The
 * static block registers the fields in a fixed order, from TemplateID at 0 to ReportType at 6.
 * That order is the index contract shared by the typed accessors, the base-class null tracking and
 * the getField0/setField0 switches. Typed setters flag nullness before storing, and getters call
 * ensureNotNull with the same index first. The class metadata is a single lazily created static
 * object shared by every instance.
 */
package com.evsano.internal.reporttemplate;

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
 * Normalized object for the REPORTTEMPLATE internal message.
 */
public class REPORTTEMPLATENormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject {
    /**
     * Set by the first getMetaInfoForClass call, which the static block makes, so getMetaInfo can
     * read the field directly once the class is initialized.
     */
    static protected DataObjectMetaInfoImpl metaInfo;
    /* reference field declarations */
    private String _TemplateID;
    private String _TemplateName;
    private String _Description;
    private String _FlowName;
    private String _ReportQuery;
    private String _ReportTemplate;
    private String _ReportType;

    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "REPORTTEMPLATE";

    static {
        // Array position becomes field index. Reordering or inserting an entry here shifts every
        // index below it and must be matched in the accessors and both switches. For example,
        // moving FlowName first would leave getField0(0) returning _TemplateID while the metadata
        // names position 0 FlowName.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("TemplateID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("TemplateName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("FlowName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("ReportQuery", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("ReportTemplate", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("ReportType"),
        });
        // No target namespace; the class QName is likewise built with a null namespace.
        TARGET_NAMESPACE = null;
    }

    public REPORTTEMPLATENormalizedObject() {
        // reset() only delegates to the base class, so a new object starts in whatever state the
        // base reset sets up.
        reset();
    }
    
    public void reset() {
        super.reset();
    }
    public final String getTemplateID() {
        super.ensureNotNull(0);
        return _TemplateID;
    }

    public final void setTemplateID(String value) {
        // Passes true for null and false otherwise, then stores the value either way; the setters
        // below follow the same pattern with indexes 1 to 6.
        super.setNull(0, (value == null));
        _TemplateID = value;
    }
    public final String getTemplateName() {
        super.ensureNotNull(1);
        return _TemplateName;
    }

    public final void setTemplateName(String value) {
        super.setNull(1, (value == null));
        _TemplateName = value;
    }
    public final String getDescription() {
        super.ensureNotNull(2);
        return _Description;
    }

    public final void setDescription(String value) {
        super.setNull(2, (value == null));
        _Description = value;
    }
    public final String getFlowName() {
        super.ensureNotNull(3);
        return _FlowName;
    }

    public final void setFlowName(String value) {
        super.setNull(3, (value == null));
        _FlowName = value;
    }
    public final String getReportQuery() {
        super.ensureNotNull(4);
        return _ReportQuery;
    }

    public final void setReportQuery(String value) {
        super.setNull(4, (value == null));
        _ReportQuery = value;
    }
    public final String getReportTemplate() {
        super.ensureNotNull(5);
        return _ReportTemplate;
    }

    public final void setReportTemplate(String value) {
        super.setNull(5, (value == null));
        _ReportTemplate = value;
    }
    public final String getReportType() {
        super.ensureNotNull(6);
        return _ReportType;
    }

    public final void setReportType(String value) {
        super.setNull(6, (value == null));
        _ReportType = value;
    }
    private static final long serialVersionUID = -7526163567839153903L;
    /**
     * Generic read by index for the runtime; cases 0 to 6 must mirror the order in the static
     * block.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0: return _TemplateID;
        case 1: return _TemplateName;
        case 2: return _Description;
        case 3: return _FlowName;
        case 4: return _ReportQuery;
        case 5: return _ReportTemplate;
        case 6: return _ReportType;
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
    throws FieldNotFoundException {
        // Only assigns after a String cast, without calling setNull; a non-String value throws
        // ClassCastException.
        switch(index) {
        case 0: _TemplateID = (String) value; break;
        case 1: _TemplateName = (String) value; break;
        case 2: _Description = (String) value; break;
        case 3: _FlowName = (String) value; break;
        case 4: _ReportQuery = (String) value; break;
        case 5: _ReportTemplate = (String) value; break;
        case 6: _ReportType = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex,
    DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public  DataObjectMetaInfo getMetaInfo() {
        return  metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index non-null before building a section wrapper from the class metadata for
        // that index.
        super.setNotNull(index);
        return (new DataObjectSectionImpl(this, 
               getMetaInfoForClass().getSectionMetaInfo(index)));
    }

    /**
     * Lazy creation behind a null check. The static block makes the first call, so later calls
     * return that same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return  metaInfo; 
    }

    /**
     * Only the exact string "REPORTTEMPLATE" matches; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
