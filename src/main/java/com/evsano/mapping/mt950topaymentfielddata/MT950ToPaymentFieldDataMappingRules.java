/*
 * Turns one MT950 statement record into a section of payment field data entries, with one entry
 * for each field 61 statement line. The constructor declares one data-object source and one
 * section destination, both at index 0. For each line, mapFields0 appends an entry tagged "Account
 * Statement" and gives it one customer statement. That statement gets a group header built from
 * the first F20, F28C and F62a occurrences, and a statement part built from the whole source plus
 * the line index.
 */
package com.evsano.mapping.mt950topaymentfielddata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.mt950_fileprocessing.MT950_FileProcessingFunctions;
import com.evsano.external.mt950.MT950ExternalObject;
import com.evsano.external.mt950.MT950RecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class MT950ToPaymentFieldDataMappingRules extends NormalizedObjectMappingRules
{
    public MT950ToPaymentFieldDataMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // The single source, "MT950", sits at index 0, which is the field that mapFields0 reads
        // through getField(0) and getFieldCheckNull(0).
        prepareMultiSourceInputMetaInfo(new String[] {"MT950"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The single destination, "Pfd", is section 0 of objDest, where every entry below is
        // appended.
        prepareMultiSourceOutputMetaInfo(new String[] {"Pfd"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        objDest.getSection(0);
        setCurrentDestinationField(objDest, 0);

        // One payment field data entry per statement line (field 61)
        for (int statementLineIndex = 0; statementLineIndex < AggregateFunctions.secCount(((MT950RecordData) ((MT950ExternalObject) objSrc.getFieldCheckNull(0)).getData()).getF61()); statementLineIndex++) {
            MT950RecordData theMT950RecordData = (MT950RecordData) ((MT950ExternalObject) objSrc.getFieldCheckNull(0)).getData();

            PaymentFieldDataNormalizedObject thePaymentFieldDataNormalizedObject = (PaymentFieldDataNormalizedObject)SectionFunctions.addElement(objDest.getSection(0));
            thePaymentFieldDataNormalizedObject.setMsgFunc("Account Statement");

            // Reading back at statementLineIndex assumes the section was empty before the loop, so
            // the element just added lands at that index; for example, the third pass adds and
            // reads index 2.
            PaymentFieldDataNormalizedObject theCurrentElement = (PaymentFieldDataNormalizedObject)objDest.getSection(0).getElement(statementLineIndex);
            PaymentFieldDataNormalizedObject.BkToCstmrStmt theBkToCstmrStmt = (PaymentFieldDataNormalizedObject.BkToCstmrStmt)SectionFunctions.addElement(theCurrentElement.getBkToCstmrStmt());
            // The header always uses element 0 of F20, F28C and F62a, so every entry gets the same
            // header values whatever line it covers.
            MT950_FileProcessingFunctions.BkToCstmrStmt_GrpHdr_PaymentFieldDataBkToCstmrStmt_GrpHdr_MT95020_MT95028C_MT95062a((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)SectionFunctions.addElement(theBkToCstmrStmt.getGrpHdr()), (MT950RecordData.F20)theMT950RecordData.getF20().getElement(0), (MT950RecordData.F28C)theMT950RecordData.getF28C().getElement(0), (MT950RecordData.F62a)theMT950RecordData.getF62a().getElement(0));

            // Element 0 is the statement added just above, since each entry receives exactly one.
            theBkToCstmrStmt = (PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)objDest.getSection(0).getElement(statementLineIndex)).getBkToCstmrStmt().getElement(0);
            // The helper gets the whole source object and the boxed index rather than a single F61
            // element, so it picks out the line itself.
            MT950_FileProcessingFunctions.BkToCstmrStmt_Stmt_PaymentFieldDataBkToCstmrStmt_Stmt_MT950((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)SectionFunctions.addElement(theBkToCstmrStmt.getStmt()), (MT950ExternalObject)(DataObject)objSrc.getField(0), Wrapper.boxInt(statementLineIndex));
        }
    }
}
