/*
 * Helper functions for payment transforms. One returns the first element of a section, adding an
 * element when the section is empty. Another builds a message from a payment record's Status
 * field. Calls to external classes go through one static support object that every call of
 * invokeCustomExternalClass shares.
 */
package com.evsano.cartridge.paymentprocessor;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class PaymentProcessorFunctions extends Functions {
    /**
     * Returns the section's first element and adds one only when the section holds none, so
     * repeated calls on the same section return the same element instead of growing it. The cast
     * throws ClassCastException if that element is not a PaymentMetaData.
     */
    public static PaymentFieldDataNormalizedObject.PaymentMetaData SecAddOrGetElement_PaymentFieldDataPaymentMetaData(DataObjectSection section) throws TransformException {
        PaymentFieldDataNormalizedObject.PaymentMetaData retValue = null;
        if(section.getElementCount()==0)
        {
        	retValue = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData) SectionFunctions.addElement(section);
		}
        else
        {
        	retValue = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData)section.getElement(0);
        }
        return retValue;
    }
    /**
     * Compares Status with four status constants in turn, and the first match wins; a null record
     * yields null. Warehoused, for-bulking and completed map to fixed resource texts, and hold
     * formats ExecutionDateTime into its message. Any other status is formatted into a generic
     * paused-status text.
     */
    public static String getPaymentCompletionLog_UndefinedUndefined(DataObject pcdObj) throws TransformException {
        String msgId = null;
        String logStatement = null;
        if(pcdObj!=null&&(!pcdObj.isNull("InstructionID")))
        {
            msgId = TextFunctions.concat(msgId,TextFunctions.concat(TextFunctions.concat("UIR '",(String)pcdObj.getFieldCheckNull("InstructionID")),"'"));
            if(!(pcdObj.isNull("PaymentID")))
            {
                msgId = TextFunctions.concat(msgId,TextFunctions.concat(TextFunctions.concat(" and URI '",(String)pcdObj.getFieldCheckNull("PaymentID")),"'"));
			}
		}
        // A null record returns null here, before any read of Status.
        if(pcdObj==null)
        {
            return logStatement;
		}
        if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)pcdObj.getField("Status"),VolPayCommonResourcesresources.getPCDSTATUS_WAREHOUSED()))
        {
            logStatement = com.evsano.cartridge.resource.resourceresources.getPaymentWarehoused();
		}
        else
        {
            if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)pcdObj.getField("Status"),VolPayCommonResourcesresources.getPCDSTATUS_FOR_BULKING()))
            {
                logStatement = com.evsano.cartridge.resource.resourceresources.getPaymentAwaitingBulk();
			}
            else
            {
                if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)pcdObj.getField("Status"),VolPayCommonResourcesresources.getPCDSTATUS_HOLD()))
                {
                    // The hold message takes one argument, the ExecutionDateTime date rendered as
                    // text.
                    logStatement = com.ixnodor.transform.runtime.formula.FormatFunctions.format(com.evsano.cartridge.resource.resourceresources.getPaymentOnHold(),new Object[]{com.ixnodor.transform.runtime.formula.FormatFunctions.toText((java.util.Date)pcdObj.getFieldCheckNull("ExecutionDateTime"))});
				}
                else
                {
                    if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)pcdObj.getField("Status"),VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED()))
                    {
                        logStatement = com.evsano.cartridge.resource.resourceresources.getPaymentProcessedSuccessfully();
					}
                    else
                    {
                        // Fallback for any status not matched above: the Status value is the
                        // single format argument.
                        logStatement = com.ixnodor.transform.runtime.formula.FormatFunctions.format(com.evsano.cartridge.resource.resourceresources.getPaymentProcessIsPausedAndIItsCurStatus(),new Object[]{(String)pcdObj.getFieldCheckNull("Status")});
					}
				}
			}
		}
        return logStatement;
    }
    /**
     * Delegates to the shared support object, passing on className, args and the context.
     */
    static Object invokeCustomExternalClass(String className,
Object[] args,
Class expectedType,
TransformContext context
) throws TransformException
    {
        return customExternalClassSupport.invoke(className,args,context);
    }
    /**
     * Created once when the class loads and shared by every call, with this class given to its
     * constructor.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(PaymentProcessorFunctions.class);
}
