package com.evsano.cartridge.generatepaymentack;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message flow level resources of GeneratePaymentACK: the payment response stages a party service
 * association can ask a payment ACK for (PaymentResponseStages) and the payment status each stage
 * stands for, as GenerateInstructionACK's INSTR_STATUS and GenerateBatchACK's BATCH_STATUS do for
 * files and batches. GeneratePaymentACK compares the payment's status with the whole Status text.
 */
public final class GeneratePaymentACKresources extends Resource {

    static DataObjectSection __PMT_STATUS = null;

    public static synchronized DataObjectSection getPMT_STATUS() throws TransformException {
        if (__PMT_STATUS == null) {
            __PMT_STATUS = parseMessages(
                  "<PMT_STATUSList>\n"
                + "\t<PMT_STATUS>\n"
                + "\t\t<Stage>Payment Received</Stage>\n"
                + "\t\t<Status>TOBEPROCESSED</Status>\n"
                + "\t</PMT_STATUS>\n"
                + "\t<PMT_STATUS>\n"
                + "\t\t<Stage>Payment Accepted</Stage>\n"
                + "\t\t<Status>ACCEPTED</Status>\n"
                + "\t</PMT_STATUS>\n"
                + "\t<PMT_STATUS>\n"
                + "\t\t<Stage>Payment Completed</Stage>\n"
                + "\t\t<Status>COMPLETED</Status>\n"
                + "\t</PMT_STATUS>\n"
                + "\t<PMT_STATUS>\n"
                + "\t\t<Stage>Payment Rejected</Stage>\n"
                + "\t\t<Status>REJECTED</Status>\n"
                + "\t</PMT_STATUS>\n"
                + "\t<PMT_STATUS>\n"
                + "\t\t<Stage>Payment Duplicated</Stage>\n"
                + "\t\t<Status>DUPLICATE</Status>\n"
                + "\t</PMT_STATUS>\n"
                + "</PMT_STATUSList>\n"
            , "PMT_STATUS", "XML");
        }
        return __PMT_STATUS;
    }
}
