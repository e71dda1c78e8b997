/*
 * Merges a set of MT940 statement pages and pagination data into one MT940 message. The
 * constructor declares two section-typed inputs and one data-object output. mapFields0 then fills
 * output field 0 in a fixed order: the header, F20 and F60a come from the first page, and F25a and
 * F28C come from the first pagination element. Next, every page's A section is passed on in page
 * order, and F62a, F64, F65, F86 and the trailer come from the last page. Before each write it
 * calls setCurrentDestinationField with the target and a field index.
 */
package com.evsano.mapping.statementpagedatacolltomt940;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.mt940.MT940ExternalObject;
import com.evsano.external.mt940.MT940Header;
import com.evsano.external.mt940.MT940RecordData;
import com.evsano.external.mt940.MT940Trailer;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

public class StatementPageDataCollToMT940MappingRules extends NormalizedObjectMappingRules {
    /**
     * Registers the inputs StatementPaginationData and MT940 and the output destObj. mapFields0
     * casts section 0 elements to StatementPaginationDataNormalizedObject and section 1 elements
     * to MT940ExternalObject, so this order must stay in step with those casts.
     */
    public StatementPageDataCollToMT940MappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String[] {"StatementPaginationData", "MT940"}, new DesignerType[] {DesignerTypes.SECTION_TYPE, DesignerTypes.SECTION_TYPE });
        prepareMultiSourceOutputMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE });
    }

    /**
     * Both source sections must hold at least one element, because element 0 of each is read and
     * the last page is found at secCount minus one. With three pages, the header, F20 and F60a
     * come from page 0, the A sections of pages 0, 1 and 2 are passed on in that order, and F62a,
     * F64, F65, F86 and the trailer come from page 2. With one page, first and last are the same
     * element.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;
        // Creates the output message only when destination field 0 is empty. An existing object is
        // reused, and the steps below then add new F20, F25a and F28C elements to its sections
        // instead of replacing the old ones.
        if (nobjMultipleDestination.isNull(0)) {
            nobjMultipleDestination.setField(0, new MT940ExternalObject());
        }
        MT940ExternalObject nobjMultipleDestination$destObj = (MT940ExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
        MT940Header header = (MT940Header)nobjMultipleDestination$destObj.getHeader();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj, 0);
        // Only the first page's header is copied; the headers of later pages are never read.
        UtilFunctions.copy((MT940Header)((MT940ExternalObject)nobjMultipleSource.getSection(1).getElement(0)).getHeader(), (MT940Header)((MT940ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getHeader(), true);
        MT940RecordData nobjMultipleDestination$destObj$Data = (MT940RecordData)nobjMultipleDestination$destObj.getData();
        DataObjectSection sec$nobjMultipleDestination$destObj$Data$F20 = nobjMultipleDestination$destObj$Data.getF20();
        // A new F20 element is created from its own section and added to it before its field is
        // set.
        MT940RecordData.F20 nobjMultipleDestination$destObj$Data$F20 = (MT940RecordData.F20)sec$nobjMultipleDestination$destObj$Data$F20.createElement();
        sec$nobjMultipleDestination$destObj$Data$F20.addElement(nobjMultipleDestination$destObj$Data$F20);
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data$F20, 0);
        // Takes field 0 of the first F20 element of the first page, so that page's F20 section
        // must not be empty.
        nobjMultipleDestination$destObj$Data$F20.setField(0, (String)((MT940RecordData.F20)((MT940RecordData)((MT940ExternalObject)nobjMultipleSource.getSection(1).getElement(0)).getData()).getF20().getElement(0)).getField(0));
        DataObjectSection sec$nobjMultipleDestination$destObj$Data$F25a = nobjMultipleDestination$destObj$Data.getF25a();
        MT940RecordData.F25a nobjMultipleDestination$destObj$Data$F25a = (MT940RecordData.F25a)sec$nobjMultipleDestination$destObj$Data$F25a.createElement();
        sec$nobjMultipleDestination$destObj$Data$F25a.addElement(nobjMultipleDestination$destObj$Data$F25a);
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data$F25a, 0);
        // F25a field 0 is field 8 of the first pagination element, cast to String; later
        // pagination elements are not read.
        nobjMultipleDestination$destObj$Data$F25a.setField(0, (String)((StatementPaginationDataNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(8));
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data$F25a, 2);
        nobjMultipleDestination$destObj$Data$F25a.setFormatOption(' ');
        DataObjectSection sec$nobjMultipleDestination$destObj$Data$F28C = nobjMultipleDestination$destObj$Data.getF28C();
        MT940RecordData.F28C nobjMultipleDestination$destObj$Data$F28C = (MT940RecordData.F28C)sec$nobjMultipleDestination$destObj$Data$F28C.createElement();
        sec$nobjMultipleDestination$destObj$Data$F28C.addElement(nobjMultipleDestination$destObj$Data$F28C);
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data$F28C, 0);
        // The statement number is set only when field 9 of the first pagination element is not
        // null; otherwise the new F28C element is left without it. The value goes through
        // FormatFunctions.toInt before it is stored.
        if (((StatementPaginationDataNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).isNotNull(9)) {
            nobjMultipleDestination$destObj$Data$F28C.setStatement_Number(FormatFunctions.toInt(((StatementPaginationDataNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getStatementNumber()));
        }
        nobjMultipleDestination$destObj$Data.getF60a();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data, 4);
        // F60a is copied from the first page, the same page that supplied the header and F20.
        UtilFunctions.copy(((MT940RecordData)((MT940ExternalObject)nobjMultipleSource.getSection(1).getElement(0)).getData()).getF60a(), ((MT940RecordData)((MT940ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getData()).getF60a(), true);
        nobjMultipleDestination$destObj$Data.getA();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data, 5);
        // k runs from 0 to secCount minus one, and secCount is read again on each pass. Each pass
        // hands the destination A section and page k's A section to addAllElements, so page order
        // is kept.
        int k = 0;
        while (k < AggregateFunctions.secCount(nobjMultipleSource.getSection(1))) {
            SectionFunctions.addAllElements(((MT940RecordData)((MT940ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getData()).getA(), ((MT940RecordData)((MT940ExternalObject)nobjMultipleSource.getSection(1).getElement(k)).getData()).getA());
            ++k;
        }
        nobjMultipleDestination$destObj$Data.getF62a();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data, 6);
        // The closing fields and the trailer all come from the last page, at index secCount minus
        // one; with pages 0 to 4 that is page 4.
        UtilFunctions.copy(((MT940RecordData)((MT940ExternalObject)nobjMultipleSource.getSection(1).getElement(AggregateFunctions.secCount(nobjMultipleSource.getSection(1)) - 1)).getData()).getF62a(), ((MT940RecordData)((MT940ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getData()).getF62a(), true);
        nobjMultipleDestination$destObj$Data.getF64();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data, 7);
        UtilFunctions.copy(((MT940RecordData)((MT940ExternalObject)nobjMultipleSource.getSection(1).getElement(AggregateFunctions.secCount(nobjMultipleSource.getSection(1)) - 1)).getData()).getF64(), ((MT940RecordData)((MT940ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getData()).getF64(), true);
        nobjMultipleDestination$destObj$Data.getF65();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data, 8);
        UtilFunctions.copy(((MT940RecordData)((MT940ExternalObject)nobjMultipleSource.getSection(1).getElement(AggregateFunctions.secCount(nobjMultipleSource.getSection(1)) - 1)).getData()).getF65(), ((MT940RecordData)((MT940ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getData()).getF65(), true);
        nobjMultipleDestination$destObj$Data.getF86();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data, 9);
        UtilFunctions.copy(((MT940RecordData)((MT940ExternalObject)nobjMultipleSource.getSection(1).getElement(AggregateFunctions.secCount(nobjMultipleSource.getSection(1)) - 1)).getData()).getF86(), ((MT940RecordData)((MT940ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getData()).getF86(), true);
        MT940Trailer trailer = (MT940Trailer)nobjMultipleDestination$destObj.getTrailer();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj, 2);
        UtilFunctions.copy((MT940Trailer)((MT940ExternalObject)nobjMultipleSource.getSection(1).getElement(AggregateFunctions.secCount(nobjMultipleSource.getSection(1)) - 1)).getTrailer(), (MT940Trailer)((MT940ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getTrailer(), true);
    }
}
