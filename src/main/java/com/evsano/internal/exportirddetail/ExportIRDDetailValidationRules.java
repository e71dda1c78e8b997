package com.evsano.internal.exportirddetail;

import com.ixnodor.transform.runtime.AbstractDataObjectBase;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

// This class handles the validation for the message ExportIRDDetail: a query of received
// instructions (the filters, cross-table filter and sorts of a GenericQueryMsg) with its export format.

public class ExportIRDDetailValidationRules extends InternalMessageValidationRules {

    public ExportIRDDetailValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn",  "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs",  "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift",  "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    // The fields the meta info declares mandatory: every clause's columnName, operator and value,
    // a cross-table filter's three column names, a sort's columnName and the format (index 5).
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        ExportIRDDetailNormalizedObject nobjExportIRDDetail = (ExportIRDDetailNormalizedObject)nObj;
        checkNotNull$filters(nobjExportIRDDetail.getFilters());
        DataObjectSection crossTableFilterSection = nobjExportIRDDetail.getCrossTableFilter();
        assertConstraints(crossTableFilterSection);
        for (int i = 0; i < crossTableFilterSection.getElementCount(); i++) {
            ExportIRDDetailNormalizedObject.CrossTableFilter crossTableFilter = (ExportIRDDetailNormalizedObject.CrossTableFilter) crossTableFilterSection.getElement(i);
            assertNotNull(crossTableFilter, 0);
            assertNotNull(crossTableFilter, 1);
            assertNotNull(crossTableFilter, 2);
            checkNotNull$filters(crossTableFilter.getFilters());
        }
        DataObjectSection sortsSection = nobjExportIRDDetail.getSorts();
        for (int i = 0; i < sortsSection.getElementCount(); i++) {
            assertNotNull((ExportIRDDetailNormalizedObject.Sorts) sortsSection.getElement(i), 0);
        }
        assertNotNull(nobjExportIRDDetail, 5);
    }

    // A filters section (of the query or of a cross-table filter) down to its clauses: each level
    // holds its logicalOperator at 0 and the next level's section at 1.
    void checkNotNull$filters(DataObjectSection filtersSection) throws TransformException {
        assertConstraints(filtersSection);
        for (int f = 0; f < filtersSection.getElementCount(); f++) {
            DataObjectSection groupLvl1Section = filtersSection.getElement(f).getSection(1);
            for (int g1 = 0; g1 < groupLvl1Section.getElementCount(); g1++) {
                DataObjectSection groupLvl2Section = groupLvl1Section.getElement(g1).getSection(1);
                for (int g2 = 0; g2 < groupLvl2Section.getElementCount(); g2++) {
                    DataObjectSection groupLvl3Section = groupLvl2Section.getElement(g2).getSection(1);
                    for (int g3 = 0; g3 < groupLvl3Section.getElementCount(); g3++) {
                        DataObjectSection clausesSection = groupLvl3Section.getElement(g3).getSection(1);
                        for (int c = 0; c < clausesSection.getElementCount(); c++) {
                            AbstractDataObjectBase clauses = (AbstractDataObjectBase) clausesSection.getElement(c);
                            assertNotNull(clauses, 0);
                            assertNotNull(clauses, 1);
                            assertNotNull(clauses, 2);
                        }
                    }
                }
            }
        }
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        ExportIRDDetailNormalizedObject nobjExportIRDDetail = (ExportIRDDetailNormalizedObject)tempObj0;
        executeXPathValidations(nobjExportIRDDetail);
        checkNotNull(nobjExportIRDDetail);
    }
}
