/*
 * Static entry points that run named flows through the flow wrapper, passing each method's
 * arguments as an Object array in parameter order and returning the wrapper's String result to the
 * caller.
 */
package com.evsano.cartridge.liquiditycontrolcheck;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * This class defines the methods available in the project. Use this class to
 * run flows when calling from Java code within the project.
 */
public class LiquidityControlCheckFlows {

    /**
     * Passes domainOut as the only flow argument; any TransformException raised while the flow
     * runs propagates unchanged to the caller.
     */
    public static String invokeXMLLiquidityControlRequestTransformFlow(RawMessage domainOut)
    throws TransformException {
        return (VolanteFlowWrapper.invokeFlowXML("LiquidityControlRequestTransformFlow",
        new Object[]{domainOut}));
    }
    
    public static String invokeXMLLiquidityControlResponseTransformFlow(RawMessage originalResponse)
    throws TransformException {
        return (VolanteFlowWrapper.invokeFlowXML("LiquidityControlResponseTransformFlow",
        new Object[]{originalResponse}));
    }

    /**
     * The array order rawIn then TaskConfig is positional, so swapping them would hand the flow
     * the wrong inputs.
     */
    public static String invokeXMLLiquidityReqTestFlow(RawMessage rawIn, String TaskConfig)
    throws TransformException {
        return (VolanteFlowWrapper.invokeFlowXML("LiquidityReqTestFlow",
        new Object[]{rawIn, TaskConfig}));
    }
    
    /**
     * Runs the same flow with the same arguments as the method above, but through the wrapper's
     * invoke call instead of invokeFlowXML.
     */
    public static String invokeLiquidityReqTestFlow(RawMessage rawIn, String TaskConfig)
    throws TransformException {
        return (VolanteFlowWrapper.invoke("LiquidityReqTestFlow",
        new Object[]{rawIn, TaskConfig}));
    }

}
