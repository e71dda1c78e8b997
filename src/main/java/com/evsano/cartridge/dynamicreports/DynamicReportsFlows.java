/*
 * Static entry points that run named report flows, each passing a from-date and a to-date string.
 * Each of the five report names has two methods: the invokeXML variant calls the wrapper's
 * invokeFlowXML and the other calls its plain invoke. Both variants return the wrapper's result
 * cast to String. The methods keep no state and share nothing except the wrapper.
 */
package com.evsano.cartridge.dynamicreports;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class DynamicReportsFlows {
    /**
     * Runs the flow through the XML entry of the wrapper; the flow name string must match the
     * deployed flow exactly.
     */
    public static String invokeXMLTodaysAllInstructionReport_Flow(String Fromdate, String Todate) throws TransformException {
        // Arguments are positional, so Fromdate must come before Todate to line up with the flow's
        // inputs.
        Object[] _args = new Object[] {
            Fromdate,
            Todate,
        };
        // If the flow returns something other than a String, this cast throws ClassCastException.
        return (String) VolanteFlowWrapper.invokeFlowXML("TodaysAllInstructionReport_Flow", _args);
    }

    /**
     * Targets the same flow name as the XML variant above; only the wrapper entry point differs.
     */
    public static String invokeTodaysAllInstructionReport_Flow(String Fromdate, String Todate) throws TransformException {
        Object[] _args = new Object[] {
            Fromdate,
            Todate,
        };
        return (String) VolanteFlowWrapper.invoke("TodaysAllInstructionReport_Flow", _args);
    }

    /**
     * Like every pair here, both variants send the identical two-element argument array.
     */
    public static String invokeXMLPaymentCompletionReport_Flow(String Fromdate, String Todate) throws TransformException {
        Object[] _args = new Object[] {
            Fromdate,
            Todate,
        };
        return (String) VolanteFlowWrapper.invokeFlowXML("PaymentCompletionReport_Flow", _args);
    }

    public static String invokePaymentCompletionReport_Flow(String Fromdate, String Todate) throws TransformException {
        Object[] _args = new Object[] {
            Fromdate,
            Todate,
        };
        return (String) VolanteFlowWrapper.invoke("PaymentCompletionReport_Flow", _args);
    }

    public static String invokeXMLWeekPaymentReport_Flow(String Fromdate, String Todate) throws TransformException {
        Object[] _args = new Object[] {
            Fromdate,
            Todate,
        };
        return (String) VolanteFlowWrapper.invokeFlowXML("WeekPaymentReport_Flow", _args);
    }

    public static String invokeWeekPaymentReport_Flow(String Fromdate, String Todate) throws TransformException {
        Object[] _args = new Object[] {
            Fromdate,
            Todate,
        };
        return (String) VolanteFlowWrapper.invoke("WeekPaymentReport_Flow", _args);
    }

    /**
     * The flow name is the only thing that differs from the other pairs.
     */
    public static String invokeXMLWeekInstructionReport_Flow(String Fromdate, String Todate) throws TransformException {
        Object[] _args = new Object[] {
            Fromdate,
            Todate,
        };
        return (String) VolanteFlowWrapper.invokeFlowXML("WeekInstructionReport_Flow", _args);
    }

    public static String invokeWeekInstructionReport_Flow(String Fromdate, String Todate) throws TransformException {
        Object[] _args = new Object[] {
            Fromdate,
            Todate,
        };
        return (String) VolanteFlowWrapper.invoke("WeekInstructionReport_Flow", _args);
    }

    public static String invokeXMLTodaysAllPaymentReport_Flow(String Fromdate, String Todate) throws TransformException {
        Object[] _args = new Object[] {
            Fromdate,
            Todate,
        };
        return (String) VolanteFlowWrapper.invokeFlowXML("TodaysAllPaymentReport_Flow", _args);
    }

    public static String invokeTodaysAllPaymentReport_Flow(String Fromdate, String Todate) throws TransformException {
        Object[] _args = new Object[] {
            Fromdate,
            Todate,
        };
        return (String) VolanteFlowWrapper.invoke("TodaysAllPaymentReport_Flow", _args);
    }
}
