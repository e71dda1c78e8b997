/*
 * Merges a set of MT950 statement pages and pagination data into one MT950 message, following the
 * same steps as the MT940 rules with a different field set. mapFields0 takes the header and F60a
 * from the first page and F20 from the last page. F25 and F28C come from the first pagination
 * element. Every page's F61 section is passed on in page order, and F62a, F64 and the trailer come
 * from the last page. Here F60a through F64 use destination field indices 3 to 6.
 */
package com.evsano.mapping.statementpagedatacolltomt950;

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
import com.evsano.external.mt950.MT950ExternalObject;
import com.evsano.external.mt950.MT950Header;
import com.evsano.external.mt950.MT950RecordData;
import com.evsano.external.mt950.MT950Trailer;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

public class StatementPageDataCollToMT950MappingRules extends NormalizedObjectMappingRules {
    /**
     * Registers the inputs StatementPaginationData and MT950 and the output destObj. The casts in
     * mapFields0 read section 0 as pagination data and section 1 as MT950ExternalObject pages, so
     * this order must stay in step with them.
     */
    public StatementPageDataCollToMT950MappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String[] {"StatementPaginationData", "MT950"}, new DesignerType[] {DesignerTypes.SECTION_TYPE, DesignerTypes.SECTION_TYPE });
        prepareMultiSourceOutputMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE });
    }

    /**
     * Both source sections must hold at least one element, because element 0 and the element at
     * secCount minus one are read. With two pages, the header and F60a come from page 0, and F20,
     * F62a, F64 and the trailer come from page 1. The F61 sections of page 0 and then page 1 are
     * passed on.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;
        // The message is created only when destination field 0 is empty. On reuse, new F20, F25
        // and F28C elements are added to the existing sections.
        if (nobjMultipleDestination.isNull(0)) {
            nobjMultipleDestination.setField(0, new MT950ExternalObject());
        }
        MT950ExternalObject nobjMultipleDestination$destObj = (MT950ExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
        MT950Header header = (MT950Header)nobjMultipleDestination$destObj.getHeader();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj, 0);
        // Only the first page's header is copied.
        UtilFunctions.copy((MT950Header)((MT950ExternalObject)nobjMultipleSource.getSection(1).getElement(0)).getHeader(), (MT950Header)((MT950ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getHeader(), true);
        MT950RecordData nobjMultipleDestination$destObj$Data = (MT950RecordData)nobjMultipleDestination$destObj.getData();
        DataObjectSection sec$nobjMultipleDestination$destObj$Data$F20 = nobjMultipleDestination$destObj$Data.getF20();
        MT950RecordData.F20 nobjMultipleDestination$destObj$Data$F20 = (MT950RecordData.F20)sec$nobjMultipleDestination$destObj$Data$F20.createElement();
        sec$nobjMultipleDestination$destObj$Data$F20.addElement(nobjMultipleDestination$destObj$Data$F20);
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data$F20, 0);
        // Unlike the header, F20 is read from the last page, at index secCount minus one. It takes
        // field 0 of that page's first F20 element.
        nobjMultipleDestination$destObj$Data$F20.setField(0, (String)((MT950RecordData.F20)((MT950RecordData)((MT950ExternalObject)nobjMultipleSource.getSection(1).getElement(AggregateFunctions.secCount(nobjMultipleSource.getSection(1)) - 1)).getData()).getF20().getElement(0)).getField(0));
        DataObjectSection sec$nobjMultipleDestination$destObj$Data$F25 = nobjMultipleDestination$destObj$Data.getF25();
        MT950RecordData.F25 nobjMultipleDestination$destObj$Data$F25 = (MT950RecordData.F25)sec$nobjMultipleDestination$destObj$Data$F25.createElement();
        sec$nobjMultipleDestination$destObj$Data$F25.addElement(nobjMultipleDestination$destObj$Data$F25);
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data$F25, 0);
        // F25 field 0 is field 8 of the first pagination element; unlike the MT940 F25a, no format
        // option is set.
        nobjMultipleDestination$destObj$Data$F25.setField(0, (String)((StatementPaginationDataNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(8));
        DataObjectSection sec$nobjMultipleDestination$destObj$Data$F28C = nobjMultipleDestination$destObj$Data.getF28C();
        MT950RecordData.F28C nobjMultipleDestination$destObj$Data$F28C = (MT950RecordData.F28C)sec$nobjMultipleDestination$destObj$Data$F28C.createElement();
        sec$nobjMultipleDestination$destObj$Data$F28C.addElement(nobjMultipleDestination$destObj$Data$F28C);
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data$F28C, 0);
        // The statement number is set only when field 9 of the first pagination element is not
        // null, after conversion through FormatFunctions.toInt.
        if (((StatementPaginationDataNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).isNotNull(9)) {
            nobjMultipleDestination$destObj$Data$F28C.setStatement_Number(FormatFunctions.toInt(((StatementPaginationDataNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getStatementNumber()));
        }
        nobjMultipleDestination$destObj$Data.getF60a();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data, 3);
        // F60a comes from the first page.
        UtilFunctions.copy(((MT950RecordData)((MT950ExternalObject)nobjMultipleSource.getSection(1).getElement(0)).getData()).getF60a(), ((MT950RecordData)((MT950ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getData()).getF60a(), true);
        nobjMultipleDestination$destObj$Data.getF61();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data, 4);
        // Visits pages 0 to secCount minus one and hands each page's F61 section, with the
        // destination F61 section, to addAllElements in page order.
        int k = 0;
        while (k < AggregateFunctions.secCount(nobjMultipleSource.getSection(1))) {
            SectionFunctions.addAllElements(((MT950RecordData)((MT950ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getData()).getF61(), ((MT950RecordData)((MT950ExternalObject)nobjMultipleSource.getSection(1).getElement(k)).getData()).getF61());
            ++k;
        }
        nobjMultipleDestination$destObj$Data.getF62a();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data, 5);
        // F62a, F64 and the trailer all come from the last page.
        UtilFunctions.copy(((MT950RecordData)((MT950ExternalObject)nobjMultipleSource.getSection(1).getElement(AggregateFunctions.secCount(nobjMultipleSource.getSection(1)) - 1)).getData()).getF62a(), ((MT950RecordData)((MT950ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getData()).getF62a(), true);
        nobjMultipleDestination$destObj$Data.getF64();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj$Data, 6);
        UtilFunctions.copy(((MT950RecordData)((MT950ExternalObject)nobjMultipleSource.getSection(1).getElement(AggregateFunctions.secCount(nobjMultipleSource.getSection(1)) - 1)).getData()).getF64(), ((MT950RecordData)((MT950ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getData()).getF64(), true);
        MT950Trailer trailer = (MT950Trailer)nobjMultipleDestination$destObj.getTrailer();
        this.setCurrentDestinationField(nobjMultipleDestination$destObj, 2);
        UtilFunctions.copy((MT950Trailer)((MT950ExternalObject)nobjMultipleSource.getSection(1).getElement(AggregateFunctions.secCount(nobjMultipleSource.getSection(1)) - 1)).getTrailer(), (MT950Trailer)((MT950ExternalObject)nobjMultipleDestination.getFieldCheckNull(0)).getTrailer(), true);
    }
}
