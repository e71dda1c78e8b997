package com.evsano.cartridge.transformandtransmit_functions;

import com.ixnodor.transform.runtime.Functions;

/**
 * Cartridge level Functions class
 */
public class TransformAndTransmit_FunctionsFunctions extends Functions {
    /**
     * The name of the output flow of an output format: "Output" followed by the format, as
     * OutputPAIN_001_001_03_HSBC is the flow of the format PAIN_001_001_03_HSBC.
     */
    public static String GetOutputFlowName(String outputFormat) {
        return "Output" + outputFormat;
    }
}
