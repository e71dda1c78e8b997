package com.evsano.cartridge.paymentcontroldata_manual_action;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static entry points for this cartridge's flows. Each flow has a pair of methods: invokeXML...
 * returns the flow's XML form, and invoke... runs the flow. The flow is picked by its name string,
 * so renaming a flow means changing both methods of its pair.
 */
public class PaymentControlData_manual_actionFlows {


    /**
     * Return the XML representation of the flow "PCDQueryExtractor".
     *
     * @return
     * The XML representation of the flow "PCDQueryExtractor".
     */
    public static String invokeXMLPCDQueryExtractor(RawMessage rawIn)
        throws TransformException
    {
        // The cast throws ClassCastException if the wrapper returns anything other than a String.
        return (String) VolanteFlowWrapper.invokeFlowXML("PCDQueryExtractor", new Object[] { rawIn });
    }

    /**
     * Invoke the flow "PCDQueryExtractor".
     */
    public static void invokePCDQueryExtractor(RawMessage rawIn)
        throws TransformException
    {
         VolanteFlowWrapper.invoke("PCDQueryExtractor", new Object[] { rawIn });
    }


    /**
     * Return the XML representation of the flow "ACHGenericReportDownload".
     *
     * @return
     * The XML representation of the flow "ACHGenericReportDownload".
     */
    public static String invokeXMLACHGenericReportDownload(String reportId)
        throws TransformException
    {
        return (String) VolanteFlowWrapper.invokeFlowXML("ACHGenericReportDownload", new Object[] { reportId });
    }

    /**
     * Invoke the flow "ACHGenericReportDownload".
     *
     * @return
     * A string representation of the outputs of this flow, if it has.
     */
    public static String invokeACHGenericReportDownload(String reportId)
        throws TransformException
    {
         // Unlike the void invokers, this one hands the flow's result back, and a null result
         // stays null through the cast.
         return (String) VolanteFlowWrapper.invoke("ACHGenericReportDownload", new Object[] { reportId });
    }


    /**
     * Return the XML representation of the flow "ACHRprtDeleteDwnld".
     *
     * @return
     * The XML representation of the flow "ACHRprtDeleteDwnld".
     */
    public static String invokeXMLACHRprtDeleteDwnld()
        throws TransformException
    {
        // Flows with no inputs get an empty argument array, not null.
        return (String) VolanteFlowWrapper.invokeFlowXML("ACHRprtDeleteDwnld", new Object[0]);
    }

    /**
     * Invoke the flow "ACHRprtDeleteDwnld".
     */
    public static void invokeACHRprtDeleteDwnld()
        throws TransformException
    {
         VolanteFlowWrapper.invoke("ACHRprtDeleteDwnld", new Object[0]);
    }


    /**
     * Return the XML representation of the flow "DummyInsertsOnPCDMainFlw".
     *
     * @return
     * The XML representation of the flow "DummyInsertsOnPCDMainFlw".
     */
    public static String invokeXMLDummyInsertsOnPCDMainFlw(int nFileInst, int nMessageCreation)
        throws TransformException
    {
        // Arguments travel as Object[], so the two ints are boxed. They are kept in this order,
        // nFileInst first and then nMessageCreation, and the invoker below uses the same order.
        return (String) VolanteFlowWrapper.invokeFlowXML("DummyInsertsOnPCDMainFlw", new Object[] { Wrapper.boxInt(nFileInst), Wrapper.boxInt(nMessageCreation) });
    }

    /**
     * Invoke the flow "DummyInsertsOnPCDMainFlw".
     */
    public static void invokeDummyInsertsOnPCDMainFlw(int nFileInst, int nMessageCreation)
        throws TransformException
    {
         VolanteFlowWrapper.invoke("DummyInsertsOnPCDMainFlw", new Object[] { Wrapper.boxInt(nFileInst), Wrapper.boxInt(nMessageCreation) });
    }


    /**
     * Return the XML representation of the flow "TestPCDFrmMongoDB".
     *
     * @return
     * The XML representation of the flow "TestPCDFrmMongoDB".
     */
    public static String invokeXMLTestPCDFrmMongoDB()
        throws TransformException
    {
        return (String) VolanteFlowWrapper.invokeFlowXML("TestPCDFrmMongoDB", new Object[0]);
    }

    /**
     * Invoke the flow "TestPCDFrmMongoDB".
     */
    public static void invokeTestPCDFrmMongoDB()
        throws TransformException
    {
         VolanteFlowWrapper.invoke("TestPCDFrmMongoDB", new Object[0]);
    }


    /**
     * Return the XML representation of the flow "TestQryPCDOracleAndDumpInMongoDB".
     *
     * @return
     * The XML representation of the flow "TestQryPCDOracleAndDumpInMongoDB".
     */
    public static String invokeXMLTestQryPCDOracleAndDumpInMongoDB()
        throws TransformException
    {
        return (String) VolanteFlowWrapper.invokeFlowXML("TestQryPCDOracleAndDumpInMongoDB", new Object[0]);
    }

    /**
     * Invoke the flow "TestQryPCDOracleAndDumpInMongoDB".
     */
    public static void invokeTestQryPCDOracleAndDumpInMongoDB()
        throws TransformException
    {
         VolanteFlowWrapper.invoke("TestQryPCDOracleAndDumpInMongoDB", new Object[0]);
    }
}
