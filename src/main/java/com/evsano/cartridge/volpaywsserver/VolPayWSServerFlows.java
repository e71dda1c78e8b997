package com.evsano.cartridge.volpaywsserver;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Flows class.
 */
public class VolPayWSServerFlows {
    
    /**
     * Flow SetUniqueIDInAICD.  Returns XML valued output.
     * @return XML valued output parameter.
     * @throws TransformException
     */
    public static String invokeXMLSetUniqueIDInAICD(int PaymentIndex, String InstructionID, String msgRefCode, String branchCode) throws TransformException {
        // Arguments go in the flow's declared parameter order. PaymentIndex is boxed because the
        // flow takes an Object array. This variant returns the output as XML.
        return VolanteFlowWrapper.invokeFlowXML("SetUniqueIDInAICD",
            new Object[] {Wrapper.boxInt(PaymentIndex), InstructionID, msgRefCode, branchCode});
    }
    
    
    /**
     * Flow SetUniqueIDInAICD.
     * @return output parameter value.
     * @throws TransformException
     */
    public static String invokeSetUniqueIDInAICD(int PaymentIndex, String InstructionID, String msgRefCode, String branchCode) throws TransformException {
        // Same flow and argument order as the XML variant, but returns the plain output value.
        return
            VolanteFlowWrapper.invoke("SetUniqueIDInAICD",
                new Object[] {Wrapper.boxInt(PaymentIndex), InstructionID, msgRefCode, branchCode});
    }
    
}
