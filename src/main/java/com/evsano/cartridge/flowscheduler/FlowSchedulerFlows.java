/*
 * Static entry points that start three named flows through VolanteFlowWrapper. Each flow has two
 * forms: an invokeXML variant that returns the call's String result, and an invoke variant that
 * returns nothing. Arguments go in as an Object array in the order the flow takes them, with int
 * and boolean values boxed through Wrapper.
 */
package com.evsano.cartridge.flowscheduler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.util.Date;

public class FlowSchedulerFlows
{
    /**
     * Passes the ten scheduling settings to FlowSchedulerRegister by position only. The array
     * order must match that flow's inputs, because nothing here names them.
     */
    public static String invokeXMLFlowSchedulerRegister(String FlowName, String Params, int Frequency, String Type, Date freqStartTime, Date freqEndTime, String fixedTimeToInvoke, String cutOffCode, boolean bulkAtCutOff, int StartupDelay) throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML("FlowSchedulerRegister", new Object[]{FlowName, Params, Wrapper.boxInt(Frequency), Type, freqStartTime, freqEndTime, fixedTimeToInvoke, cutOffCode, Wrapper.boxBoolean(bulkAtCutOff), Wrapper.boxInt(StartupDelay)});
    }
    public static void invokeFlowSchedulerRegister(String FlowName, String Params, int Frequency, String Type, Date freqStartTime, Date freqEndTime, String fixedTimeToInvoke, String cutOffCode, boolean bulkAtCutOff, int StartupDelay) throws TransformException
    {
        VolanteFlowWrapper.invoke("FlowSchedulerRegister", new Object[]{FlowName, Params, Wrapper.boxInt(Frequency), Type, freqStartTime, freqEndTime, fixedTimeToInvoke, cutOffCode, Wrapper.boxBoolean(bulkAtCutOff), Wrapper.boxInt(StartupDelay)});
    }
    /**
     * The two Main flows take no inputs, so both of their forms pass an empty array.
     */
    public static String invokeXMLInterfaceFlowSchedulerMain() throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML("InterfaceFlowSchedulerMain", new Object[]{});
    }
    public static void invokeInterfaceFlowSchedulerMain() throws TransformException
    {
        VolanteFlowWrapper.invoke("InterfaceFlowSchedulerMain", new Object[]{});
    }
    public static String invokeXMLFlowSchedulerMain() throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML("FlowSchedulerMain", new Object[]{});
    }
    public static void invokeFlowSchedulerMain() throws TransformException
    {
        VolanteFlowWrapper.invoke("FlowSchedulerMain", new Object[]{});
    }
}
