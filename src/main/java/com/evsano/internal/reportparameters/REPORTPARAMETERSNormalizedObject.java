/*
 * Holds one report template's settings as four string fields, reachable through typed accessors
 * and by integer index through getField0 and setField0. Loading the class runs the static block,
 * which registers the four fields in the shared metaInfo created by getMetaInfoForClass; every
 * instance reports that same metaInfo. Each setter calls setNull(index, value == null) before
 * storing, and each getter calls ensureNotNull(index) before returning, using the same index as
 * the metadata array and the switch cases. There are no sections, so the section methods defer to
 * the base class.
 */
package com.evsano.internal.reportparameters;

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
 * Normalized object for the REPORTPARAMETERS internal message: the settings of one report
 * template as GetReportParams copies them from REPORTTEMPLATE.
 */
public class REPORTPARAMETERSNormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject {
    /**
     * One metadata object for the whole class, built on first use.
     */
    static protected DataObjectMetaInfoImpl metaInfo;
    /* reference field declarations */
    private String _reportName;
    private String _flowName;
    private String _reportTemplate;
    private String _reportQuery;

    /**
     * Assigned last in the static block; the QName built below uses a literal null, not this
     * constant.
     */
    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "REPORTPARAMETERS";

    static {
        // Array position sets each field's index: reportName 0, flowName 1, reportTemplate 2,
        // reportQuery 3. GetReportParams fills them by index from REPORTTEMPLATE (TemplateName,
        // FlowName, ReportTemplate, ReportQuery), DynamicReport reads flowName as field 1 and
        // DinamicQuery the query as field 3. DynamicReportsFunctions looks entries up by the
        // field name "reportName".
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("reportName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("reportTemplate", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("reportQuery", DesignerTypes.STRING_TYPE, false),
        });
        TARGET_NAMESPACE = null;
    }

    public REPORTPARAMETERSNormalizedObject() {
        // reset only calls the base class, so the four string fields begin as Java null.
        reset();
    }

    public void reset() {
        super.reset();
    }
    public final String getReportName() {
        super.ensureNotNull(0);
        return _reportName;
    }

    public final void setReportName(String value) {
        // Example: setReportName(null) calls setNull(0, true) and then stores null;
        // setReportName("R1") calls setNull(0, false).
        super.setNull(0, (value == null));
        _reportName = value;
    }
    public final String getFlowName() {
        super.ensureNotNull(1);
        return _flowName;
    }

    public final void setFlowName(String value) {
        super.setNull(1, (value == null));
        _flowName = value;
    }
    public final String getReportTemplate() {
        super.ensureNotNull(2);
        return _reportTemplate;
    }

    public final void setReportTemplate(String value) {
        super.setNull(2, (value == null));
        _reportTemplate = value;
    }
    public final String getReportQuery() {
        super.ensureNotNull(3);
        return _reportQuery;
    }

    public final void setReportQuery(String value) {
        // Stores the query string as given; no trimming or checking happens here.
        super.setNull(3, (value == null));
        _reportQuery = value;
    }
    private static final long serialVersionUID = 3398714362210574017L;
    /**
     * The case numbers must match the metadata order. Indexes 4 and above go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0: return _reportName;
        case 1: return _flowName;
        case 2: return _reportTemplate;
        case 3: return _reportQuery;
        default: return super.getField0(index);
        }
    }

    /**
     * Mirrors getField0 with casts to String but, unlike the typed setters, makes no setNull call
     * for the index.
     */
    protected void setField0(int index, Object value)
    throws FieldNotFoundException {
        switch(index) {
        // A non-String value for indexes 0 to 3 throws ClassCastException before any field
        // changes.
        case 0: _reportName = (String) value; break;
        case 1: _flowName = (String) value; break;
        case 2: _reportTemplate = (String) value; break;
        case 3: _reportQuery = (String) value; break;
        // Negative indexes also go to the base class.
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex,
    DataObjectSection parentSection) throws FieldNotFoundException {
        // No section fields exist, so every index is the base class's to handle.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public  DataObjectMetaInfo getMetaInfo() {
        return  metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Passes the index to setNotNull before wrapping the section metadata for that index.
        super.setNotNull(index);
        return (new DataObjectSectionImpl(this, 
               getMetaInfoForClass().getSectionMetaInfo(index)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Not synchronized; the static block makes the first call, so metaInfo already exists when
        // instances use it.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return  metaInfo; 
    }

    public boolean instanceOf(String type) {
        // Exact match on "REPORTPARAMETERS"; a null type throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
