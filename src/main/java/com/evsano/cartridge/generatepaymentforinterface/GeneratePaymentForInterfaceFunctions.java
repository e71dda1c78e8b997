/*
 * Copies account records between the debtor and creditor sides of a credit transfer in the
 * normalized payment object, returns the first element of a section after adding one if it is
 * empty, and picks a MOP record by name and branch code. Each of the three copy methods wraps its
 * source and destination in one-field DataObjects. It then walks the source's repeating Id section
 * with its nested Othr and SchmeNm sections, then its Tp section, and finishes with two fields
 * copied by index. For every source element a new destination element is created and appended, and
 * a leaf value is copied only when the source field is not null. A static custom-external-class
 * support object is the only state shared across calls.
 */
package com.evsano.cartridge.generatepaymentforinterface;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Holds only static helpers. setCurrentDestinationField is called unqualified below, so it comes
 * from Functions or one of its supertypes.
 */
public class GeneratePaymentForInterfaceFunctions extends Functions {

  /*
  Map 'CdtrAcct' record object containing a set of fields to
  'DbtrAcct' record object containing a set of fields
  */

  public static void MapCdtrAcctToDbtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct srcObj, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct destObj) throws TransformException {
    // Builds a one-field descriptor named srcObj of data-object type, so the raw source can be
    // wrapped and read back at index 0 like any other DataObject field. The destination wrapper
    // below uses the same one-field scheme.
    DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"srcObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    // Field 0 of this wrapper holds srcObj. Every later read of the source goes through this
    // wrapper, including the top-level null checks at the end.
    DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {srcObj});
    DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {destObj});
    // The destination account is read back out of its wrapper at index 0 and cast to the debtor
    // account type. Every write in the rest of the method goes to this object or to elements
    // created beneath it.
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct nobjMultipleDestination$destObj = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) nobjMultipleDestination.getFieldCheckNull(0);
    // This is the destination Id section. One new Id element is appended here per source Id
    // element, and nothing in this method clears elements already present.
    DataObjectSection sec$nobjMultipleDestination$destObj$Id = nobjMultipleDestination$destObj.getId();
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct nobjMultipleSource$srcObj = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0);
    DataObjectSection sec$nobjMultipleSource$srcObj$Id = nobjMultipleSource$srcObj.getId();
    // Walks the source Id elements in order. Example: a source with two Id elements yields two new
    // destination Id elements, the first filled from source element 0 and the second from element
    // 1. With zero source elements the destination Id section is left as it was.
    for (int secIt$srcObj$IdLoop = 0; secIt$srcObj$IdLoop < sec$nobjMultipleSource$srcObj$Id.getElementCount(); secIt$srcObj$IdLoop ++) {
      int secIt$srcObj$Id = secIt$srcObj$IdLoop;
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id nobjMultipleSource$srcObj$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) sec$nobjMultipleSource$srcObj$Id.getElement(secIt$srcObj$Id);
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id nobjMultipleDestination$destObj$Id = null;
      // The destination section creates the new Id element, and it is appended before any field is
      // set. So a source Id whose fields are all null still produces an empty destination Id
      // element.
      nobjMultipleDestination$destObj$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) sec$nobjMultipleDestination$destObj$Id.createElement();
      sec$nobjMultipleDestination$destObj$Id.addElement(nobjMultipleDestination$destObj$Id);
      // The target object and field index are passed before each guarded copy, here index 0 of the
      // new Id element. The same call-then-copy pair repeats for every leaf field below.
      setCurrentDestinationField(nobjMultipleDestination$destObj$Id, 0);
      // IBAN is copied only when source field 0 is not null. When it is null, the destination IBAN
      // is not set at all, rather than being set to null.
      if (nobjMultipleSource$srcObj$Id.isNotNull(0)) {
        nobjMultipleDestination$destObj$Id.setIBAN(nobjMultipleSource$srcObj$Id.getIBAN());
      }
      // Othr is a repeating section nested inside each Id element, so it is fetched from the
      // element just created, not from the top-level destination.
      DataObjectSection sec$nobjMultipleDestination$destObj$Id$Othr = nobjMultipleDestination$destObj$Id.getOthr();
      DataObjectSection sec$nobjMultipleSource$srcObj$Id$Othr = nobjMultipleSource$srcObj$Id.getOthr();
      // Each source Othr element produces one new Othr element in the current destination Id,
      // keeping the nesting one to one. Othr elements under source Id element 1 land under
      // destination Id element 1.
      for (int secIt$srcObj$Id$OthrLoop = 0; secIt$srcObj$Id$OthrLoop < sec$nobjMultipleSource$srcObj$Id$Othr.getElementCount(); secIt$srcObj$Id$OthrLoop ++) {
        int secIt$srcObj$Id$Othr = secIt$srcObj$Id$OthrLoop;
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr nobjMultipleSource$srcObj$Id$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) sec$nobjMultipleSource$srcObj$Id$Othr.getElement(secIt$srcObj$Id$Othr);
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr nobjMultipleDestination$destObj$Id$Othr = null;
        nobjMultipleDestination$destObj$Id$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) sec$nobjMultipleDestination$destObj$Id$Othr.createElement();
        sec$nobjMultipleDestination$destObj$Id$Othr.addElement(nobjMultipleDestination$destObj$Id$Othr);
        setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr, 0);
        // Field 0 of Othr carries its Id value. Like every leaf here, it is guarded by the source
        // null check.
        if (nobjMultipleSource$srcObj$Id$Othr.isNotNull(0)) {
          nobjMultipleDestination$destObj$Id$Othr.setId(nobjMultipleSource$srcObj$Id$Othr.getId());
        }
        DataObjectSection sec$nobjMultipleDestination$destObj$Id$Othr$SchmeNm = nobjMultipleDestination$destObj$Id$Othr.getSchmeNm();
        DataObjectSection sec$nobjMultipleSource$srcObj$Id$Othr$SchmeNm = nobjMultipleSource$srcObj$Id$Othr.getSchmeNm();
        // SchmeNm is the innermost repeating section. At this level the order is the Othr Id
        // value, then all SchmeNm elements, then Issr.
        for (int secIt$srcObj$Id$Othr$SchmeNmLoop = 0; secIt$srcObj$Id$Othr$SchmeNmLoop < sec$nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getElementCount(); secIt$srcObj$Id$Othr$SchmeNmLoop ++) {
          int secIt$srcObj$Id$Othr$SchmeNm = secIt$srcObj$Id$Othr$SchmeNmLoop;
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm nobjMultipleSource$srcObj$Id$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm) sec$nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getElement(secIt$srcObj$Id$Othr$SchmeNm);
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm nobjMultipleDestination$destObj$Id$Othr$SchmeNm = null;
          nobjMultipleDestination$destObj$Id$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm) sec$nobjMultipleDestination$destObj$Id$Othr$SchmeNm.createElement();
          sec$nobjMultipleDestination$destObj$Id$Othr$SchmeNm.addElement(nobjMultipleDestination$destObj$Id$Othr$SchmeNm);
          setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr$SchmeNm, 0);
          // Cd at index 0 and Prtry at index 1 are checked and copied independently. A source
          // element carrying both values gives a destination element carrying both; neither
          // excludes the other here.
          if (nobjMultipleSource$srcObj$Id$Othr$SchmeNm.isNotNull(0)) {
            nobjMultipleDestination$destObj$Id$Othr$SchmeNm.setCd(nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getCd());
          }
          setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr$SchmeNm, 1);
          if (nobjMultipleSource$srcObj$Id$Othr$SchmeNm.isNotNull(1)) {
            nobjMultipleDestination$destObj$Id$Othr$SchmeNm.setPrtry(nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getPrtry());
          }
        }
        // Issr sits at index 2 of Othr. It is copied only after every SchmeNm element for this
        // Othr has been added.
        setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr, 2);
        if (nobjMultipleSource$srcObj$Id$Othr.isNotNull(2)) {
          nobjMultipleDestination$destObj$Id$Othr.setIssr(nobjMultipleSource$srcObj$Id$Othr.getIssr());
        }
      }
    }
    // Tp handling starts once every Id element has been copied. Tp is a sibling section of Id, so
    // its loop is not nested inside the Id loop.
    DataObjectSection sec$nobjMultipleDestination$destObj$Tp = nobjMultipleDestination$destObj.getTp();
    // Reads the source account again from wrapper field 0. It is the same wrapped source as
    // before, fetched into a second variable for the Tp pass.
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct nobjMultipleSource$srcObj1 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0);
    DataObjectSection sec$nobjMultipleSource$srcObj$Tp = nobjMultipleSource$srcObj1.getTp();
    // Creates one destination Tp element per source Tp element. Each receives Cd from index 0 and
    // Prtry from index 1 when the source has them; an empty source Tp section adds nothing.
    for (int secIt$srcObj$TpLoop = 0; secIt$srcObj$TpLoop < sec$nobjMultipleSource$srcObj$Tp.getElementCount(); secIt$srcObj$TpLoop ++) {
      int secIt$srcObj$Tp = secIt$srcObj$TpLoop;
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp nobjMultipleSource$srcObj$Tp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp) sec$nobjMultipleSource$srcObj$Tp.getElement(secIt$srcObj$Tp);
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp nobjMultipleDestination$destObj$Tp = null;
      nobjMultipleDestination$destObj$Tp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp) sec$nobjMultipleDestination$destObj$Tp.createElement();
      sec$nobjMultipleDestination$destObj$Tp.addElement(nobjMultipleDestination$destObj$Tp);
      setCurrentDestinationField(nobjMultipleDestination$destObj$Tp, 0);
      if (nobjMultipleSource$srcObj$Tp.isNotNull(0)) {
        nobjMultipleDestination$destObj$Tp.setCd(nobjMultipleSource$srcObj$Tp.getCd());
      }
      setCurrentDestinationField(nobjMultipleDestination$destObj$Tp, 1);
      if (nobjMultipleSource$srcObj$Tp.isNotNull(1)) {
        nobjMultipleDestination$destObj$Tp.setPrtry(nobjMultipleSource$srcObj$Tp.getPrtry());
      }
    }
    // Top-level fields 2 and 3 are copied by index through the generic setField and getField
    // rather than typed setters. The same index is used on both account types, so the copy relies
    // on both types placing these values at the same positions.
    setCurrentDestinationField(nobjMultipleDestination$destObj, 2);
    // Both the wrapper slot and the indexed source field must be non-null before the value is
    // read. The value is cast to String, so a non-String object stored at that index would raise
    // ClassCastException.
    if (!nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(2)) {
      nobjMultipleDestination$destObj.setField(2, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getField(2));
    }
    // Field 3 follows the same two-step guard as field 2, so either can be copied without the
    // other.
    setCurrentDestinationField(nobjMultipleDestination$destObj, 3);
    if (!nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3)) {
      nobjMultipleDestination$destObj.setField(3, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getField(3));
    }
  }

  /*
  Map 'DbtrAcct' record object containing a set of fields to
  'CdtrAcct' record object containing a set of fields
  */

  public static void MapDbtrAcctToCdtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct srcObj, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct destObj) throws TransformException {
    // Mirrors the creditor-to-debtor copy with the types swapped: the source is a debtor account
    // and the destination a creditor account. Calling it twice with the same destination appends a
    // second set of Id and Tp elements, since the destination sections are never cleared.
    DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"srcObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {srcObj});
    DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {destObj});
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct nobjMultipleDestination$destObj = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleDestination.getFieldCheckNull(0);
    DataObjectSection sec$nobjMultipleDestination$destObj$Id = nobjMultipleDestination$destObj.getId();
    // The source debtor account is unwrapped from field 0. Its Id, Othr and SchmeNm sections drive
    // the nested loops that follow, exactly as in the opposite direction.
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct nobjMultipleSource$srcObj = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) nobjMultipleSource.getFieldCheckNull(0);
    DataObjectSection sec$nobjMultipleSource$srcObj$Id = nobjMultipleSource$srcObj.getId();
    for (int secIt$srcObj$IdLoop = 0; secIt$srcObj$IdLoop < sec$nobjMultipleSource$srcObj$Id.getElementCount(); secIt$srcObj$IdLoop ++) {
      int secIt$srcObj$Id = secIt$srcObj$IdLoop;
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id nobjMultipleSource$srcObj$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) sec$nobjMultipleSource$srcObj$Id.getElement(secIt$srcObj$Id);
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id nobjMultipleDestination$destObj$Id = null;
      // The new element has the creditor-side Id type because the creditor account's own Id
      // section creates it, which keeps this cast consistent.
      nobjMultipleDestination$destObj$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) sec$nobjMultipleDestination$destObj$Id.createElement();
      sec$nobjMultipleDestination$destObj$Id.addElement(nobjMultipleDestination$destObj$Id);
      setCurrentDestinationField(nobjMultipleDestination$destObj$Id, 0);
      if (nobjMultipleSource$srcObj$Id.isNotNull(0)) {
        nobjMultipleDestination$destObj$Id.setIBAN(nobjMultipleSource$srcObj$Id.getIBAN());
      }
      DataObjectSection sec$nobjMultipleDestination$destObj$Id$Othr = nobjMultipleDestination$destObj$Id.getOthr();
      DataObjectSection sec$nobjMultipleSource$srcObj$Id$Othr = nobjMultipleSource$srcObj$Id.getOthr();
      for (int secIt$srcObj$Id$OthrLoop = 0; secIt$srcObj$Id$OthrLoop < sec$nobjMultipleSource$srcObj$Id$Othr.getElementCount(); secIt$srcObj$Id$OthrLoop ++) {
        int secIt$srcObj$Id$Othr = secIt$srcObj$Id$OthrLoop;
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr nobjMultipleSource$srcObj$Id$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) sec$nobjMultipleSource$srcObj$Id$Othr.getElement(secIt$srcObj$Id$Othr);
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr nobjMultipleDestination$destObj$Id$Othr = null;
        nobjMultipleDestination$destObj$Id$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) sec$nobjMultipleDestination$destObj$Id$Othr.createElement();
        sec$nobjMultipleDestination$destObj$Id$Othr.addElement(nobjMultipleDestination$destObj$Id$Othr);
        setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr, 0);
        if (nobjMultipleSource$srcObj$Id$Othr.isNotNull(0)) {
          nobjMultipleDestination$destObj$Id$Othr.setId(nobjMultipleSource$srcObj$Id$Othr.getId());
        }
        DataObjectSection sec$nobjMultipleDestination$destObj$Id$Othr$SchmeNm = nobjMultipleDestination$destObj$Id$Othr.getSchmeNm();
        DataObjectSection sec$nobjMultipleSource$srcObj$Id$Othr$SchmeNm = nobjMultipleSource$srcObj$Id$Othr.getSchmeNm();
        // Scheme-name elements under each debtor Othr element become scheme-name elements under
        // the matching new creditor Othr element, with Cd and Prtry copied separately.
        for (int secIt$srcObj$Id$Othr$SchmeNmLoop = 0; secIt$srcObj$Id$Othr$SchmeNmLoop < sec$nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getElementCount(); secIt$srcObj$Id$Othr$SchmeNmLoop ++) {
          int secIt$srcObj$Id$Othr$SchmeNm = secIt$srcObj$Id$Othr$SchmeNmLoop;
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm nobjMultipleSource$srcObj$Id$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm) sec$nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getElement(secIt$srcObj$Id$Othr$SchmeNm);
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm nobjMultipleDestination$destObj$Id$Othr$SchmeNm = null;
          nobjMultipleDestination$destObj$Id$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm) sec$nobjMultipleDestination$destObj$Id$Othr$SchmeNm.createElement();
          sec$nobjMultipleDestination$destObj$Id$Othr$SchmeNm.addElement(nobjMultipleDestination$destObj$Id$Othr$SchmeNm);
          setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr$SchmeNm, 0);
          if (nobjMultipleSource$srcObj$Id$Othr$SchmeNm.isNotNull(0)) {
            nobjMultipleDestination$destObj$Id$Othr$SchmeNm.setCd(nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getCd());
          }
          setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr$SchmeNm, 1);
          if (nobjMultipleSource$srcObj$Id$Othr$SchmeNm.isNotNull(1)) {
            nobjMultipleDestination$destObj$Id$Othr$SchmeNm.setPrtry(nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getPrtry());
          }
        }
        // Copies Issr for this Othr element after its SchmeNm children, at index 2 as on the
        // debtor side.
        setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr, 2);
        if (nobjMultipleSource$srcObj$Id$Othr.isNotNull(2)) {
          nobjMultipleDestination$destObj$Id$Othr.setIssr(nobjMultipleSource$srcObj$Id$Othr.getIssr());
        }
      }
    }
    DataObjectSection sec$nobjMultipleDestination$destObj$Tp = nobjMultipleDestination$destObj.getTp();
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct nobjMultipleSource$srcObj1 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) nobjMultipleSource.getFieldCheckNull(0);
    DataObjectSection sec$nobjMultipleSource$srcObj$Tp = nobjMultipleSource$srcObj1.getTp();
    // An empty debtor Tp section leaves the creditor Tp section without new elements. Otherwise
    // each Tp element is copied in source order.
    for (int secIt$srcObj$TpLoop = 0; secIt$srcObj$TpLoop < sec$nobjMultipleSource$srcObj$Tp.getElementCount(); secIt$srcObj$TpLoop ++) {
      int secIt$srcObj$Tp = secIt$srcObj$TpLoop;
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp nobjMultipleSource$srcObj$Tp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp) sec$nobjMultipleSource$srcObj$Tp.getElement(secIt$srcObj$Tp);
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp nobjMultipleDestination$destObj$Tp = null;
      nobjMultipleDestination$destObj$Tp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp) sec$nobjMultipleDestination$destObj$Tp.createElement();
      sec$nobjMultipleDestination$destObj$Tp.addElement(nobjMultipleDestination$destObj$Tp);
      setCurrentDestinationField(nobjMultipleDestination$destObj$Tp, 0);
      if (nobjMultipleSource$srcObj$Tp.isNotNull(0)) {
        nobjMultipleDestination$destObj$Tp.setCd(nobjMultipleSource$srcObj$Tp.getCd());
      }
      setCurrentDestinationField(nobjMultipleDestination$destObj$Tp, 1);
      if (nobjMultipleSource$srcObj$Tp.isNotNull(1)) {
        nobjMultipleDestination$destObj$Tp.setPrtry(nobjMultipleSource$srcObj$Tp.getPrtry());
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$destObj, 2);
    // Indexes 2 and 3 are copied generically from debtor to creditor account. An index whose
    // source value is null is skipped, so any value the destination already had at that index
    // stays untouched.
    if (!nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(2)) {
      nobjMultipleDestination$destObj.setField(2, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getField(2));
    }
    setCurrentDestinationField(nobjMultipleDestination$destObj, 3);
    if (!nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3)) {
      nobjMultipleDestination$destObj.setField(3, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getField(3));
    }
  }

  /*
  Map 'DbtrAgtAcct' record object containing a set of fields to
  'CdtrAgtAcct' record object containing a set of fields
  */

  public static void MapDbtrAgentAcctToCdtrAgentAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgtAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct srcObj, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct destObj) throws TransformException {
    // Same walk again for the agent accounts, from DbtrAgtAcct to CdtrAgtAcct: Id with nested Othr
    // and SchmeNm, then Tp, then fields 2 and 3 by index. No method in this class copies agent
    // accounts in the opposite direction.
    DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"srcObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {srcObj});
    DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {destObj});
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct nobjMultipleDestination$destObj = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct) nobjMultipleDestination.getFieldCheckNull(0);
    DataObjectSection sec$nobjMultipleDestination$destObj$Id = nobjMultipleDestination$destObj.getId();
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct nobjMultipleSource$srcObj = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource.getFieldCheckNull(0);
    DataObjectSection sec$nobjMultipleSource$srcObj$Id = nobjMultipleSource$srcObj.getId();
    // Example: a source agent account with one Id element holding an IBAN and two Othr elements
    // gives one new destination Id element with that IBAN and two Othr elements beneath it.
    for (int secIt$srcObj$IdLoop = 0; secIt$srcObj$IdLoop < sec$nobjMultipleSource$srcObj$Id.getElementCount(); secIt$srcObj$IdLoop ++) {
      int secIt$srcObj$Id = secIt$srcObj$IdLoop;
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id nobjMultipleSource$srcObj$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id) sec$nobjMultipleSource$srcObj$Id.getElement(secIt$srcObj$Id);
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id nobjMultipleDestination$destObj$Id = null;
      nobjMultipleDestination$destObj$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id) sec$nobjMultipleDestination$destObj$Id.createElement();
      sec$nobjMultipleDestination$destObj$Id.addElement(nobjMultipleDestination$destObj$Id);
      setCurrentDestinationField(nobjMultipleDestination$destObj$Id, 0);
      if (nobjMultipleSource$srcObj$Id.isNotNull(0)) {
        nobjMultipleDestination$destObj$Id.setIBAN(nobjMultipleSource$srcObj$Id.getIBAN());
      }
      DataObjectSection sec$nobjMultipleDestination$destObj$Id$Othr = nobjMultipleDestination$destObj$Id.getOthr();
      DataObjectSection sec$nobjMultipleSource$srcObj$Id$Othr = nobjMultipleSource$srcObj$Id.getOthr();
      for (int secIt$srcObj$Id$OthrLoop = 0; secIt$srcObj$Id$OthrLoop < sec$nobjMultipleSource$srcObj$Id$Othr.getElementCount(); secIt$srcObj$Id$OthrLoop ++) {
        int secIt$srcObj$Id$Othr = secIt$srcObj$Id$OthrLoop;
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr nobjMultipleSource$srcObj$Id$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr) sec$nobjMultipleSource$srcObj$Id$Othr.getElement(secIt$srcObj$Id$Othr);
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr nobjMultipleDestination$destObj$Id$Othr = null;
        nobjMultipleDestination$destObj$Id$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr) sec$nobjMultipleDestination$destObj$Id$Othr.createElement();
        sec$nobjMultipleDestination$destObj$Id$Othr.addElement(nobjMultipleDestination$destObj$Id$Othr);
        setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr, 0);
        if (nobjMultipleSource$srcObj$Id$Othr.isNotNull(0)) {
          nobjMultipleDestination$destObj$Id$Othr.setId(nobjMultipleSource$srcObj$Id$Othr.getId());
        }
        DataObjectSection sec$nobjMultipleDestination$destObj$Id$Othr$SchmeNm = nobjMultipleDestination$destObj$Id$Othr.getSchmeNm();
        DataObjectSection sec$nobjMultipleSource$srcObj$Id$Othr$SchmeNm = nobjMultipleSource$srcObj$Id$Othr.getSchmeNm();
        // Each scheme-name element of an agent Othr entry is copied into a new element under the
        // matching destination Othr entry before that entry's Issr is set.
        for (int secIt$srcObj$Id$Othr$SchmeNmLoop = 0; secIt$srcObj$Id$Othr$SchmeNmLoop < sec$nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getElementCount(); secIt$srcObj$Id$Othr$SchmeNmLoop ++) {
          int secIt$srcObj$Id$Othr$SchmeNm = secIt$srcObj$Id$Othr$SchmeNmLoop;
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr.SchmeNm nobjMultipleSource$srcObj$Id$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr.SchmeNm) sec$nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getElement(secIt$srcObj$Id$Othr$SchmeNm);
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr.SchmeNm nobjMultipleDestination$destObj$Id$Othr$SchmeNm = null;
          nobjMultipleDestination$destObj$Id$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr.SchmeNm) sec$nobjMultipleDestination$destObj$Id$Othr$SchmeNm.createElement();
          sec$nobjMultipleDestination$destObj$Id$Othr$SchmeNm.addElement(nobjMultipleDestination$destObj$Id$Othr$SchmeNm);
          setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr$SchmeNm, 0);
          if (nobjMultipleSource$srcObj$Id$Othr$SchmeNm.isNotNull(0)) {
            nobjMultipleDestination$destObj$Id$Othr$SchmeNm.setCd(nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getCd());
          }
          setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr$SchmeNm, 1);
          if (nobjMultipleSource$srcObj$Id$Othr$SchmeNm.isNotNull(1)) {
            nobjMultipleDestination$destObj$Id$Othr$SchmeNm.setPrtry(nobjMultipleSource$srcObj$Id$Othr$SchmeNm.getPrtry());
          }
        }
        setCurrentDestinationField(nobjMultipleDestination$destObj$Id$Othr, 2);
        if (nobjMultipleSource$srcObj$Id$Othr.isNotNull(2)) {
          nobjMultipleDestination$destObj$Id$Othr.setIssr(nobjMultipleSource$srcObj$Id$Othr.getIssr());
        }
      }
    }
    // Copies Tp for the agent account, once after the Id loop has finished.
    DataObjectSection sec$nobjMultipleDestination$destObj$Tp = nobjMultipleDestination$destObj.getTp();
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct nobjMultipleSource$srcObj1 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource.getFieldCheckNull(0);
    DataObjectSection sec$nobjMultipleSource$srcObj$Tp = nobjMultipleSource$srcObj1.getTp();
    for (int secIt$srcObj$TpLoop = 0; secIt$srcObj$TpLoop < sec$nobjMultipleSource$srcObj$Tp.getElementCount(); secIt$srcObj$TpLoop ++) {
      int secIt$srcObj$Tp = secIt$srcObj$TpLoop;
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Tp nobjMultipleSource$srcObj$Tp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Tp) sec$nobjMultipleSource$srcObj$Tp.getElement(secIt$srcObj$Tp);
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Tp nobjMultipleDestination$destObj$Tp = null;
      nobjMultipleDestination$destObj$Tp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Tp) sec$nobjMultipleDestination$destObj$Tp.createElement();
      sec$nobjMultipleDestination$destObj$Tp.addElement(nobjMultipleDestination$destObj$Tp);
      setCurrentDestinationField(nobjMultipleDestination$destObj$Tp, 0);
      if (nobjMultipleSource$srcObj$Tp.isNotNull(0)) {
        nobjMultipleDestination$destObj$Tp.setCd(nobjMultipleSource$srcObj$Tp.getCd());
      }
      setCurrentDestinationField(nobjMultipleDestination$destObj$Tp, 1);
      if (nobjMultipleSource$srcObj$Tp.isNotNull(1)) {
        nobjMultipleDestination$destObj$Tp.setPrtry(nobjMultipleSource$srcObj$Tp.getPrtry());
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$destObj, 2);
    // Copies indexed fields 2 and 3 of the agent account, with the same null guards and String
    // cast as the other two copy methods.
    if (!nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(2)) {
      nobjMultipleDestination$destObj.setField(2, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource.getFieldCheckNull(0)).getField(2));
    }
    setCurrentDestinationField(nobjMultipleDestination$destObj, 3);
    if (!nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3)) {
      nobjMultipleDestination$destObj.setField(3, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource.getFieldCheckNull(0)).getField(3));
    }
  }

  /**
   * Adds new element if section is empty, and returns section's first element
   *
   * @param section Section on which operations are performed.
   *
   */

  public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(DataObjectSection section) throws TransformException {
    // Starts as null; one of the two branches below assigns it before the return.
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf retValue = null;
    // If the section is empty, a new element is added through SectionFunctions.addElement and
    // returned. Otherwise element 0 is returned and later elements are ignored. Example: with
    // count 0 a fresh element comes back; with count 3 the first of the three comes back and the
    // count stays 3. Repeated calls on one non-empty section keep returning the same element.
    if (section.getElementCount() == 0) {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) SectionFunctions.addElement(section);
    } else {
      // The cast assumes the section holds elements of this type; a section of another element
      // type fails here with ClassCastException.
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) section.getElement(0);
    }
    return retValue;
  }

  /**
   * Adds new element if section is empty, and returns section's first element
   *
   * @param section Section on which operations are performed.
   *
   */

  public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(DataObjectSection section) throws TransformException {
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf retValue = null;
    // Same add-or-get rule for CdtTrfTxInf. This helper only ever hands out the first element, so
    // it never yields a second transaction element.
    if (section.getElementCount() == 0) {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) SectionFunctions.addElement(section);
    } else {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) section.getElement(0);
    }
    return retValue;
  }

  /**
   * Adds new element if section is empty, and returns section's first element
   *
   * @param section Section on which operations are performed.
   *
   */

  public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId(DataObjectSection section) throws TransformException {
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId retValue = null;
    // Callers can set PmtId fields on the result without first checking whether the section was
    // empty, because the element comes back in both branches.
    if (section.getElementCount() == 0) {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) SectionFunctions.addElement(section);
    } else {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) section.getElement(0);
    }
    return retValue;
  }

  /**
   * Adds new element if section is empty, and returns section's first element
   *
   * @param section Section on which operations are performed.
   *
   */

  public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(DataObjectSection section) throws TransformException {
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf retValue = null;
    // For RmtInf, an empty section gets a fresh element; otherwise the existing first element is
    // reused, so values written through it replace earlier ones in that element.
    if (section.getElementCount() == 0) {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) SectionFunctions.addElement(section);
    } else {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) section.getElement(0);
    }
    return retValue;
  }

  /**
   * Adds new element if section is empty, and returns section's first element
   *
   * @param section Section on which operations are performed.
   *
   */

  public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(DataObjectSection section) throws TransformException {
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd retValue = null;
    // For Strd the argument is the section itself, not a RmtInf element, and the same
    // empty-or-first choice applies.
    if (section.getElementCount() == 0) {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) SectionFunctions.addElement(section);
    } else {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) section.getElement(0);
    }
    return retValue;
  }

  /**
   * Adds new element if section is empty, and returns section's first element
   *
   * @param section Section on which operations are performed.
   *
   */

  public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(DataObjectSection section) throws TransformException {
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf retValue = null;
    // RfrdDocInf is the deepest level handled by these helpers. Both branches return an element
    // typed as RfrdDocInf.
    if (section.getElementCount() == 0) {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf) SectionFunctions.addElement(section);
    } else {
      retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf) section.getElement(0);
    }
    return retValue;
  }

  /**
   * Adds new element if section is empty, and returns section's first element
   *
   * @param section Section on which operations are performed.
   *
   */

  public static PaymentFieldDataNormalizedObject.InstrData SecAddOrGetElement_PaymentFieldDataInstrData(DataObjectSection section) throws TransformException {
    PaymentFieldDataNormalizedObject.InstrData retValue = null;
    // InstrData is a type directly under the normalized object rather than inside the transfer
    // hierarchy, but the add-or-get rule is identical.
    if (section.getElementCount() == 0) {
      retValue = (PaymentFieldDataNormalizedObject.InstrData) SectionFunctions.addElement(section);
    } else {
      retValue = (PaymentFieldDataNormalizedObject.InstrData) section.getElement(0);
    }
    return retValue;
  }

  /**
   * Finds the MOP with the given name and branch code; if none matches (or no branch code is given),
   * returns the first MOP with the given name whose field 3 is null.
   *
   * @return MOPNormalizedObject, or null if none is found
   */

  public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, String mopName, String branchCode) throws TransformException {
    // Stays null unless one of the lookups below finds a record.
    MOPNormalizedObject mopObj = null;
		// The parameter is reassigned to the subset whose MOP field equals mopName. This only
		// rebinds the local variable, so the caller's own reference is unaffected by the
		// reassignment.
		mopColl = SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
		// If no record has that name, the method returns null at once without looking at
		// branchCode.
		if (AggregateFunctions.secCount(mopColl) > 0) {
		// The branch lookup runs only for a non-null, non-empty branch code; an empty string goes
		// straight to the fallback.
		if (ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0) {
			// Takes the first name match whose BranchCode equals branchCode. A null result leads
			// to the fallback below.
			mopObj = (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode);
		}
		// The fallback keeps name matches whose field 3 is null and takes the first. Example:
		// suppose the name matches a record with BranchCode A and one with BranchCode B, both with
		// field 3 set, plus one record whose field 3 is null. A branchCode of B returns the B
		// record; C or an empty code returns the record with field 3 null. Without that third
		// record the result would be null.
		if (mopObj == null) {
			mopColl = new DataObjectFilterCollection(mopColl,new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					MOPNormalizedObject mop = (MOPNormalizedObject) filterObj;
					// Accepts only MOP records whose field at index 3 is null.
					return mop.isNull(3);
				}
			});
			 // When several records pass the filter, the first one in the filtered view is
			 // returned.
			 if (AggregateFunctions.secCount(mopColl) > 0) {
			    mopObj  = (MOPNormalizedObject) mopColl.getElement(0);
			 }
		}

	 }
		return mopObj;
   }

  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
    // Forwards className, args and cxt to the single static support object and returns its result
    // unchanged; a TransformException from that call propagates to the caller.
    return customExternalClassSupport.invoke(className, args, cxt);
  }

  /**
   * Built once when the class is initialized and tied to this class, then shared by every call to
   * invokeCustomExternalClass.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(GeneratePaymentForInterfaceFunctions.class);

}
