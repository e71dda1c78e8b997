/*
 * Static helpers for debit party derivation over party, account, payment control and payment field
 * data objects. They build a comma-joined address from six positional party fields and score
 * whether a debit party rule applies by comparing role and account between an original and a
 * current control object. Other helpers return a section's first element, creating it when the
 * section is empty, left-pad member ids for one scheme, and compare accounts.
 * getIncomingPaymentCurrency picks the first populated message section and delegates to one of the
 * three currency getters further down. External class calls go through one shared static support
 * object.
 */
package com.evsano.cartridge.debitpartyderivation;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class DebitPartyDerivationFunctions extends Functions {

  /**
   * Appends each non-null string field of the party, each followed by a comma, then trims the
   * final character. Example: with only fields 12 and 15 set to "A" and "B", the loop appends "A,"
   * then "B,", and the trim leaves "A,B".
   */
  public static String GetAddress_Party(PartyNormalizedObject orignParty) throws TransformException
  {
    String address = null;
    // The range 11 to 16 is inclusive, so six positional fields are read with objGetString.
    for (int i = 11; i <= 16; i++)
    {
      if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((DataObject) orignParty, i)))
      {
        address = TextFunctions.concat(TextFunctions.concat(address, DataObjectFunctions.objGetString((DataObject) orignParty, i)), ",");
      }
    }

    // The cut removes the comma added after the last appended field. When no field was non-null,
    // address is still null at this point and is passed to SubString as null.
    address = functionsFunctions.SubString(address, 0, (TextFunctions.length(address) - 1));

    return address;
  }

  /**
   * Returns -1 when field 23 of the current object is null. It returns 0 when field 23 of the
   * original is null, or when the two debit party roles differ ignoring case. Otherwise it returns
   * 1 only when the current debit party account is set and the original account is null or differs
   * from it ignoring case, and -1 in every other case.
   */
  public static int IsBusinessRuleAppliedForDebitParty_PaymentControlDataNO_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdOrignObj,
                                                                                                 PaymentControlDataNONormalizedObject pcdCurrentObj)
      throws TransformException {
    int ruleApplied = -1;

    if (pcdCurrentObj.isNotNull(23)) {
      if (pcdOrignObj.isNull(23)) {
        ruleApplied = 0;
      } else {
        if (!TextFunctions.equalIgnoreCase(pcdOrignObj.getDebitPartyRole(), pcdCurrentObj.getDebitPartyRole())) {
          ruleApplied = 0;
        } else {
          // The role string serves as the section name, so each object's section is looked up by
          // its own role. Element 0 of each section is then read without checking the element
          // count.
          DataObjectSection orignDebitParty = DataObjectFunctions.objGetSection((DataObject) pcdOrignObj, pcdOrignObj.getDebitPartyRole());

          DataObjectSection currDebitParty = DataObjectFunctions.objGetSection((DataObject) pcdCurrentObj, pcdCurrentObj.getDebitPartyRole());

          String orignDPAcc = DataObjectFunctions.objGetString((DataObject) orignDebitParty.getElement(0), "Account");
          String currDPAcc = DataObjectFunctions.objGetString((DataObject) currDebitParty.getElement(0), "Account");

          // Example: original "123" and current "124" give 1. A current account that is null, or
          // equal to "123" in any case, leaves -1.
          if (ObjectFunctions.isNotNull(orignDPAcc)) {
            if (ObjectFunctions.isNotNull(currDPAcc) && !TextFunctions.equalIgnoreCase(orignDPAcc, currDPAcc)) {
              ruleApplied = 1;
            }
          } else if (ObjectFunctions.isNotNull(currDPAcc)) {
            ruleApplied = 1;
          }
        }
      }
    }

    return ruleApplied;
  }

  /**
   * Returns element 0, or adds and returns a first element when the section is empty, so repeated
   * calls reuse one element instead of adding more. The cast to Debtor means the section must hold
   * Debtor elements or a ClassCastException is thrown.
   */
  public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor SecAddOrGetElement_PaymentControlDataNODebtor(DataObjectSection section)
      throws TransformException
  {
                                                  
    PaymentControlDataNONormalizedObject.Debtor retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (PaymentControlDataNONormalizedObject.Debtor) SectionFunctions.addElement(section);
    }
    else
    {
                                                  
      retValue = (PaymentControlDataNONormalizedObject.Debtor) section.getElement(0);
    }

    return retValue;
  }
  /**
   * Same add-or-get-first logic as the Debtor variant, with the result cast to Sender.
   */
  public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender SecAddOrGetElement_PaymentControlDataNOSender(DataObjectSection section)
      throws TransformException
  {
                                                  
    PaymentControlDataNONormalizedObject.Sender retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (PaymentControlDataNONormalizedObject.Sender) SectionFunctions.addElement(section);
    }
    else
    {
                                                  
      retValue = (PaymentControlDataNONormalizedObject.Sender) section.getElement(0);
    }

    return retValue;
  }
  /**
   * Same add-or-get-first logic, with the result cast to UltmtCreditor.
   */
  public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor SecAddOrGetElement_PaymentControlDataNOUltmtCreditor(DataObjectSection section)
      throws TransformException
  {
                                                  
    PaymentControlDataNONormalizedObject.UltmtCreditor retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (PaymentControlDataNONormalizedObject.UltmtCreditor) SectionFunctions.addElement(section);
    }
    else
    {
                                                  
      retValue = (PaymentControlDataNONormalizedObject.UltmtCreditor) section.getElement(0);
    }

    return retValue;
  }
  /**
   * Same add-or-get-first logic, with the result cast to UltmtDebtor.
   */
  public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor SecAddOrGetElement_PaymentControlDataNOUltmtDebtor(DataObjectSection section)
      throws TransformException
  {
                                                  
    PaymentControlDataNONormalizedObject.UltmtDebtor retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (PaymentControlDataNONormalizedObject.UltmtDebtor) SectionFunctions.addElement(section);
    }
    else
    {
                                                  
      retValue = (PaymentControlDataNONormalizedObject.UltmtDebtor) section.getElement(0);
    }

    return retValue;
  }
  /**
   * Untyped form that returns a plain DataObject, so it accepts a section of any element type.
   */
  public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_UndefinedUndefined(DataObjectSection section)
      throws TransformException
  {
                                                  
    DataObject retValue = null;
    if (section.getElementCount() == 0)
    {
      retValue = (DataObject) SectionFunctions.addElement(section);
    }
    else
    {
                                                  
      retValue = (DataObject) section.getElement(0);
    }

    return retValue;
  }

  /**
   * Only the scheme code "USPID", compared with TextFunctions.equal, triggers left-padding with
   * '0' to length 11. For example, "12345" becomes "00000012345". Any other scheme returns membId
   * as given.
   */
  public static String adjustMmbId( String membId, String schemeCode )
          throws TransformException
  {
    String retVal = membId;
    if ( TextFunctions.equal( schemeCode, "USPID" ) )
    {
        retVal = TextFunctions.lpad( membId, '0', 11 );
    }
    return retVal;
  }
  /**
   * Checks FIToFICstmrCdtTrf first, then FICdtTrf, then CdtrPmtActvtnReq, and reads the currency
   * from element 0 of the first non-empty one. If more than one is populated, the earlier one
   * wins. When all three are empty the result is null.
   */
  public static String getIncomingPaymentCurrency_PaymentFieldData(PaymentFieldDataNormalizedObject pfdObj )
          throws TransformException
  {
    String cur = null;

    if ( AggregateFunctions.secCount( pfdObj.getFIToFICstmrCdtTrf() ) != 0 )
    {
        cur = getIntrBkSttlmAmtCurrency_PaymentFieldDataFIToFICstmrCdtTrf( (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) pfdObj.getFIToFICstmrCdtTrf().getElement(0) );
    }
    else if ( AggregateFunctions.secCount( pfdObj.getFICdtTrf() ) != 0)
    {
        cur = getIntrBkSttlmAmtCurrency_PaymentFieldDataFICdtTrf( (PaymentFieldDataNormalizedObject.FICdtTrf) pfdObj.getFICdtTrf().getElement(0) );
    }
    else if ( AggregateFunctions.secCount( pfdObj.getCdtrPmtActvtnReq() ) != 0)
    {
        cur = getCdtrPmtActvtnReqAmtCurrency_PaymentFieldDataCdtrPmtActvtnReq((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) pfdObj.getCdtrPmtActvtnReq().getElement(0) );
    }

      return cur;
  }

  /**
   * With an original account object, the result is true only when both the party code and the
   * account number differ from acctObj's, ignoring case. Without one, the result is true when
   * acctNo is set and differs from acctObj's account number ignoring case. acctObj is dereferenced
   * on both paths.
   */
  public static boolean underlyingCustAcctValidation_Account_Account(AccountNormalizedObject orgAcctObj, AccountNormalizedObject acctObj, String acctNo) throws TransformException {
    boolean underlyingAcctValid = false;

    if (orgAcctObj != null) {
      if (orgAcctObj != null && TextFunctions.notEqualIgnoreCase(acctObj.getPartyCode(), orgAcctObj.getPartyCode()) && TextFunctions.notEqualIgnoreCase(acctObj.getAccountNo(), orgAcctObj.getAccountNo())) {
        underlyingAcctValid = true;
      }
    } else if (ObjectFunctions.isNotNull(acctNo) && TextFunctions.notEqualIgnoreCase(acctNo, acctObj.getAccountNo())) {
        underlyingAcctValid = true;
    }

    return underlyingAcctValid;
  }

  /**
   * Descends through PmtInf, CdtTrfTx, Amt and InstdAmt, taking element 0 at each level. Any empty
   * level leaves the result null. Ccy is read only when field 0 of InstdAmt is not null.
   */
  public static String getCdtrPmtActvtnReqAmtCurrency_PaymentFieldDataCdtrPmtActvtnReq(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq msg)
      throws TransformException {
    String curr = null;
    if (AggregateFunctions.secCount(msg.getPmtInf()) > 0) {
      PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf pmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) msg.getPmtInf().getElement(0);

      if (AggregateFunctions.secCount(pmtInf.getCdtTrfTx()) > 0) {
        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx cdtTrfTx = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) pmtInf.getCdtTrfTx().getElement(0);

        if (AggregateFunctions.secCount(cdtTrfTx.getAmt()) > 0) {
          PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt amt = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt) cdtTrfTx.getAmt().getElement(0);

          if (AggregateFunctions.secCount(amt.getInstdAmt()) > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt.InstdAmt) amt.getInstdAmt().getElement(0)).isNotNull(0)) {
            curr = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt.InstdAmt) amt.getInstdAmt().getElement(0)).getCcy();
          }
        }
      }
    }
    return curr;
  }

  /**
   * Reads element 0 of CdtTrfTxInf and then of IntrBkSttlmAmt with no count checks. The caller
   * above only verifies that the top-level FICdtTrf section is non-empty.
   */
  public static String getIntrBkSttlmAmtCurrency_PaymentFieldDataFICdtTrf(PaymentFieldDataNormalizedObject.FICdtTrf msg) throws TransformException {
    return ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) msg.getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getCcy();
  }

  /**
   * Same unchecked element-0 path as the FICdtTrf getter, but applied to the customer credit
   * transfer structure.
   */
  public static String getIntrBkSttlmAmtCurrency_PaymentFieldDataFIToFICstmrCdtTrf(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf msg) throws TransformException {
    return ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) msg.getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getCcy();
  }

  /**
   * Forwards className, args and the context to the shared support object; the cls parameter is
   * not used here.
   */
  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
                                        throws TransformException
  {
    return customExternalClassSupport.invoke( className, args, cxt );
  }
  /**
   * A single static instance bound to DebitPartyDerivationFunctions.class, shared by every call to
   * invokeCustomExternalClass.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport( DebitPartyDerivationFunctions.class );

}
