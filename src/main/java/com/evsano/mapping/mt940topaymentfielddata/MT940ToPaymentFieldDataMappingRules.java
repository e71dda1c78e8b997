/*
 * Converts one MT940 source object into payment field data, one destination element per A block of
 * the record. The constructor declares the input and output; mapFields0 adds and tags each
 * element, builds its group header and optional original business query, then its statement.
 */
package com.evsano.mapping.mt940topaymentfielddata;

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
import com.evsano.cartridge.mt940_fileprocessing.MT940_FileProcessingFunctions;
import com.evsano.external.mt940.MT940ExternalObject;
import com.evsano.external.mt940.MT940RecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class MT940ToPaymentFieldDataMappingRules extends NormalizedObjectMappingRules {

 public MT940ToPaymentFieldDataMappingRules(AbstractServiceElement serviceElement) {
  super(serviceElement);
  // Names and types are parallel arrays, so the name at index k pairs with the type at index k and
  // both arrays need the same length and order.
  prepareMultiSourceInputMetaInfo(new String[] { "MT940" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
  prepareMultiSourceOutputMetaInfo(new String[] { "Pfd" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
 }

 protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
    throws TransformException {
  DataObject source = objSrc;
  DataObject destination = objDest;
  destination.getSection(0);
  setCurrentDestinationField(destination, 0);
  // one payment field data element per A block of the MT940 record
  for (int i = 0; i < AggregateFunctions.secCount(((MT940RecordData) ((MT940ExternalObject) source.getFieldCheckNull(0)).getData()).getA()); i++) {
   // Each pass appends one element, which later steps read back with getElement(i); that matches
   // the element just appended only when section 0 was empty before the loop. Three A blocks give
   // elements 0, 1 and 2.
   PaymentFieldDataNormalizedObject MT940_PFD = (PaymentFieldDataNormalizedObject) SectionFunctions.addElement(destination.getSection(0));
   MT940_PFD.setMsgFunc("Account Statement");

   // Creates the first BkToCstmrStmt entry of element i and its GrpHdr. The inputs are always
   // entry 0 of F20, F28C and F62a, so every element built from one record gets the same header
   // values.
   MT940_FileProcessingFunctions.BkToCstmrStmt_GrpHdr_PaymentFieldDataBkToCstmrStmt_GrpHdr_MT94020_MT94028C_MT94062a((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr) SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.BkToCstmrStmt) SectionFunctions.addElement(((PaymentFieldDataNormalizedObject) destination.getSection(0).getElement(i)).getBkToCstmrStmt())).getGrpHdr()),
     (MT940RecordData.F20) ((MT940RecordData) ((MT940ExternalObject) source.getFieldCheckNull(0)).getData()).getF20().getElement(0),
     (MT940RecordData.F28C) ((MT940RecordData) ((MT940ExternalObject) source.getFieldCheckNull(0)).getData()).getF28C().getElement(0),
     (MT940RecordData.F62a) ((MT940RecordData) ((MT940ExternalObject) source.getFieldCheckNull(0)).getData()).getF62a().getElement(0));

   // The count is checked first so entry 0 of F21 is read only when it exists; if its field 0 is
   // null, OrgnlBizQry stays untouched.
   if (AggregateFunctions.secCount(((MT940RecordData) ((MT940ExternalObject) source.getFieldCheckNull(0)).getData()).getF21()) > 0
     && ((MT940RecordData.F21) ((MT940RecordData) ((MT940ExternalObject) source.getFieldCheckNull(0)).getData()).getF21().getElement(0)).isNotNull(0)) {
    MT940_FileProcessingFunctions.SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_GrpHdr_OrgnlBizQry(MT940_FileProcessingFunctions.SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_GrpHdr(MT940_FileProcessingFunctions.SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt(((PaymentFieldDataNormalizedObject) destination.getSection(0).getElement(i)).getBkToCstmrStmt()).getGrpHdr()).getOrgnlBizQry())
            .setField(0, (String) ((MT940RecordData.F21) ((MT940RecordData) ((MT940ExternalObject) source.getFieldCheckNull(0)).getData()).getF21().getElement(0)).getField(0));
   }

   // Needs the BkToCstmrStmt entry created by the header step above, or getElement(0) has nothing
   // to return. It passes the whole source and the boxed index i rather than the A block itself.
   MT940_FileProcessingFunctions.BkToCstmrStmt_Stmt_PaymentFieldDataBkToCstmrStmt_Stmt_MT940((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt) SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.BkToCstmrStmt) ((PaymentFieldDataNormalizedObject) destination.getSection(0).getElement(i)).getBkToCstmrStmt().getElement(0)).getStmt()),
     (MT940ExternalObject) (DataObject) source.getField(0), Wrapper.boxInt(i));
  }// end 1 loop
 }
}
