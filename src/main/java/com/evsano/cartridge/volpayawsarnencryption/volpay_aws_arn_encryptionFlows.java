/*
 * Static helpers that run the flows named "EncryptAWSKMS_BS" and "DecryptAWSKMS_BS" through
 * VolanteFlowWrapper, passing the raw message and the ARN string as a two-element argument array
 * in that order. Each flow has two entry points, one calling invokeFlowXML and one calling invoke;
 * both return the String result and let any TransformException propagate.
 */
package com.evsano.cartridge.volpayawsarnencryption;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class volpay_aws_arn_encryptionFlows {

    /**
     * XML variant of the encrypt call; it differs from invokeEncryptAWSKMS_BS only in calling
     * invokeFlowXML instead of invoke.
     */
    public static String invokeXMLEncryptAWSKMS_BS(RawMessage rawInput, String ARN) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("EncryptAWSKMS_BS",
            new Object[] { rawInput, ARN });
    }


    public static String invokeEncryptAWSKMS_BS(RawMessage rawInput, String ARN) throws TransformException {
        return VolanteFlowWrapper.invoke("EncryptAWSKMS_BS",
            new Object[] { rawInput, ARN });
    }


    public static String invokeXMLDecryptAWSKMS_BS(RawMessage rawInput, String ARN) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("DecryptAWSKMS_BS",
            new Object[] { rawInput, ARN });
    }


    public static String invokeDecryptAWSKMS_BS(RawMessage rawInput, String ARN) throws TransformException {
        return VolanteFlowWrapper.invoke("DecryptAWSKMS_BS",
            new Object[] { rawInput, ARN });
    }


}
