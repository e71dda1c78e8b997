package com.evsano.flow.enrichpcdandpfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*
 * Gathers BIC values from the payment field data into the BIC list, checking each
 * candidate location for presence (and, for most, a non-empty value) before adding it.
 */
public class EnrichPCDAndPFD extends AbstractMessageFlow
{
  /**
   * Every block reads the payment field data and the BIC list through this one holder.
   */
  Variables _variables = new Variables();

  /**
   * Checks ten locations in a fixed order and appends each BIC found to the BIC list, skipping any
   * value the list already contains. Every path reads element 0 at each repeating level, so only
   * the first occurrence of each section can contribute, even where the existence test is made
   * across all occurrences. Insertion order follows the order of these blocks. For example, if
   * DbtrAgt and IntrmyAgt1 carry the same BIC, it is added once, at the DbtrAgt position, and the
   * IntrmyAgt1 block adds nothing. Values already in the list before this call are never added a
   * second time.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Entry is traced before any payment field is read, so the trace records that the activity
    // started even if a later read throws.
    activityEnteredTrace("Custom1", "Find Additional BIC from PFD");
    // The two GrpHdr agents are gated only on the BICFI field existing and on the duplicate test.
    // There is no isNotNull or length test here, so a present value is added whatever its length.
    // Both GrpHdr blocks run before any CdtTrfTxInf block, so their BICs take the earliest list
    // positions.
    if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.BICFI") && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      // This re-reads the exact path the condition tested, so the list receives the same value
      // that passed the duplicate check.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // This is the same presence-plus-duplicate gate as the InstgAgt block, applied to InstdAgt. A
    // BIC equal to the one InstgAgt just supplied is skipped.
    if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.BICFI") && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // Keep these terms in this order. && stops at the first false term, so the element-0
    // navigation in the later terms runs only after secExistsInAtLeastOne has found the OrgId
    // section. A value is added only if four things hold: the section exists, isNotNull(0) holds
    // on its first OrgId, its AnyBIC has a length above zero, and the list does not already hold
    // it. An empty AnyBIC (length 0) is skipped.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).getAnyBIC()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).getAnyBIC()))
    {
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtr().getElement(0))
          .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
    }
    // This block has the same gate shape as the Dbtr block, applied to the DbtrAgt FinInstnId
    // section and its BICFI value. The section must exist, isNotNull(0) must hold, BICFI must be
    // longer than zero characters, and the value must not be listed yet.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // Cdtr uses the same OrgId and AnyBIC gate as Dbtr. A Cdtr BIC equal to one already added by
    // the Dbtr or DbtrAgt block is skipped.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).getAnyBIC()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0)).getId()
        .getElement(0)).getOrgId().getElement(0)).getAnyBIC()))
    {
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr().getElement(0))
          .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
    }
    // The CdtrAgt gate mirrors the DbtrAgt gate: the section-level existence test comes first,
    // then isNotNull(0), a non-empty BICFI and the duplicate test.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // IntrmyAgt1 is checked before IntrmyAgt2. If both carry the same BIC, only IntrmyAgt1 adds
    // it.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0))
        .getFinInstnId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // The gate here is the same as for IntrmyAgt1. The duplicate test also catches a BIC already
    // added by any GrpHdr, Dbtr, DbtrAgt, Cdtr, CdtrAgt or IntrmyAgt1 block.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0))
        .getFinInstnId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0))
        .getFinInstnId().getElement(0)).getBICFI()))
    {
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2().getElement(0))
          .getFinInstnId().getElement(0)).getBICFI());
    }
    // UltmtDbtr is gated like Dbtr, with a section-level existence check on OrgId before any
    // element-0 navigation.
    if(AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()))
    {
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtDbtr().getElement(0))
          .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
    }
    // Unlike the UltmtDbtr block, this gate tests the AnyBIC field itself with
    // fieldExistsInAtLeastOne, not the OrgId section with secExistsInAtLeastOne. The isNotNull(0),
    // length and duplicate tests that follow are the same as in the other OrgId blocks.
    if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData(),
        "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.AnyBIC")
        && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).isNotNull(0)
        && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()) > 0 && !_variables.getBICList()
        .contains(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0))
        .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC()))
    {
      // This is the last add in the sequence. An UltmtCdtr BIC reaches the list only when none of
      // the nine earlier locations supplied the same value.
      _variables.getBICList()
          .add(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldData())
          .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getUltmtCdtr().getElement(0))
          .getId().getElement(0)).getOrgId().getElement(0)).getAnyBIC());
    }
  }
}
