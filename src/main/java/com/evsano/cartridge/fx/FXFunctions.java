/*
 * Static helpers for Fx transforms. They detect the message type from raw XML bytes, give
 * get-or-create access to single-element sections of the Fx response and payment-control objects,
 * check whether currency conversion is needed, and round amounts and exchange rates through
 * MathFunctions. The only state is the shared ThreadSafeCustomExternalClassSupport bound to this
 * class, which invokeCustomExternalClass uses. The section helpers make sure element 0 exists.
 * fxToBeDone_PaymentControlDataNO needs that, because it reads element 0 of the debit and credit
 * sections without creating it.
 */
package com.evsano.cartridge.fx;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.xml.XMLMessageIdentifier;
import com.evsano.external.fxresponse.FXResponseRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

/**
 * This class consists of various methods needed for Fx Transforms.
 */

public class FXFunctions extends com.ixnodor.transform.runtime.Functions {

    public static DataObject IdentifyMsgType(byte[] rawInMsg)
      throws TransformException
    {
    // Delegates directly with the raw bytes, so any TransformException from identification reaches
    // the caller unchanged.
    return XMLMessageIdentifier.identifyXMLMessage( rawInMsg);
}


public static FXResponseRecordData.MsgDtls SecAddOrGetElement_FXResponseMsgDtls(DataObjectSection section)
  throws TransformException {

  FXResponseRecordData.MsgDtls element = null;

  // Get-or-create: an empty section gets one new element, otherwise element 0 is returned and no
  // second element is added, so repeated calls yield the same MsgDtls. The cast assumes the
  // section holds MsgDtls elements, and another section type throws ClassCastException. The four
  // helpers below follow the same pattern for their own element types.
  if (section.getElementCount() == 0) {
    element = (FXResponseRecordData.MsgDtls) SectionFunctions.addElement(section);
  } else {
    element = (FXResponseRecordData.MsgDtls) section.getElement(0);
  }

  return element;
}

public static FXResponseRecordData.MsgDtls.GrpHdr SecAddOrGetElement_FXResponseMsgDtls_GrpHdr(DataObjectSection section)
  throws TransformException {

  FXResponseRecordData.MsgDtls.GrpHdr element = null;

  if (section.getElementCount() == 0) {
    element = (FXResponseRecordData.MsgDtls.GrpHdr) SectionFunctions.addElement(section);
  } else {
    element = (FXResponseRecordData.MsgDtls.GrpHdr) section.getElement(0);
  }

  return element;
}

public static FXResponseRecordData.MsgDtls.IndMsgDtls SecAddOrGetElement_FXResponseMsgDtls_IndMsgDtls(DataObjectSection section)
  throws TransformException {

  FXResponseRecordData.MsgDtls.IndMsgDtls element = null;

  if (section.getElementCount() == 0) {
    element = (FXResponseRecordData.MsgDtls.IndMsgDtls) SectionFunctions.addElement(section);
  } else {
    element = (FXResponseRecordData.MsgDtls.IndMsgDtls) section.getElement(0);
  }

  return element;
}

public static PaymentControlDataNONormalizedObject.CreditSideDetails SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(DataObjectSection section)
  throws TransformException {

  PaymentControlDataNONormalizedObject.CreditSideDetails element = null;

  if (section.getElementCount() == 0) {
    element = (PaymentControlDataNONormalizedObject.CreditSideDetails) SectionFunctions.addElement(section);
  } else {
    element = (PaymentControlDataNONormalizedObject.CreditSideDetails) section.getElement(0);
  }

  return element;
}

public static PaymentControlDataNONormalizedObject.DebitSideDetails SecAddOrGetElement_PaymentControlDataNODebitSideDetails(DataObjectSection section)
  throws TransformException {

  PaymentControlDataNONormalizedObject.DebitSideDetails element = null;

  if (section.getElementCount() == 0) {
    element = (PaymentControlDataNONormalizedObject.DebitSideDetails) SectionFunctions.addElement(section);
  } else {
    element = (PaymentControlDataNONormalizedObject.DebitSideDetails) section.getElement(0);
  }

  return element;
}
public static boolean fxToBeDone_PaymentControlDataNO( PaymentControlDataNONormalizedObject pcdObj)
  throws TransformException{

  // Fx is needed when the payment currency differs from the debit or the credit account currency
   if((TextFunctions.notEqual((String) pcdObj.getField(19),(String) ((PaymentControlDataNONormalizedObject.DebitSideDetails) pcdObj.getDebitSideDetails().getElement(0)).getField(1)))||(TextFunctions.notEqual((String) pcdObj.getField(19),(String) ((PaymentControlDataNONormalizedObject.CreditSideDetails) pcdObj.getCreditSideDetails().getElement(0)).getField(1))))
  {
   return true;
  }else {
  return false;
  }

}


/**
 * This method is used to round an amount to the given number of decimal digits.
 *
 *
*/
public static BigDecimal roundAmountBasedOnDecimalInCurrencyTable(BigDecimal amt, int decimalDigits) 
  throws TransformException
{
	// The scale comes from the caller rather than being looked up here; the rounding mode is
	// whatever MathFunctions.round applies, and decimalDigits 0 rounds to a whole number.
	return MathFunctions.round(amt, decimalDigits);
}


/**
 * This method is used to round Exchange rate.
 *
 *
*/

    public static BigDecimal roundExchangeRate(BigDecimal rate) throws
        TransformException
    {
        // Exchange rates get a fixed scale of 10 whatever the currency, so a rate such as
        // 1.234567890123 keeps only ten digits after the point.
        return MathFunctions.round(rate, 10);
    }


    static Object invokeCustomExternalClass
        (String className, Object[] args,
         Class returnType, TransformContext cxt)
        throws TransformException
    {
        // Delegates to the shared support object with the class name, arguments and transform
        // context; the returned Object is left for the caller to cast.
        return customExternalClassSupport.invoke( className, args, cxt);
    }

    /**
     * Created once when the class is initialised, bound to FXFunctions.class, and shared by every
     * call of invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(FXFunctions.class);

}
