/*
 * Runs named transform flows through VolanteFlowWrapper. Each static method packs its arguments,
 * in order, into an Object array and passes that array with a fixed flow name. The first three
 * methods call invokeFlowXML and the last calls invoke. Both take the same arguments and both
 * return a String.
 */
package com.evsano.cartridge.fundscontrolcheck;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class FundsControlCheckFlows {

static public String invokeXMLFundsControlRequestTransformFlow(final com.ixnodor.transform.runtime.RawMessage domainOut) throws TransformException
{
    return VolanteFlowWrapper.invokeFlowXML("FundsControlRequestTransformFlow", new Object[]{ domainOut});
}

static public String invokeXMLFundsControlResponseTransformFlow(final com.ixnodor.transform.runtime.RawMessage originalResponse) throws TransformException
{
    return VolanteFlowWrapper.invokeFlowXML("FundsControlResponseTransformFlow", new Object[]{ originalResponse});
}

static public String invokeXMLFundsControlReqTestFlow(final com.ixnodor.transform.runtime.RawMessage rawIn,final String TaskConfig) throws TransformException
{
    return VolanteFlowWrapper.invokeFlowXML("FundsControlReqTestFlow", new Object[]{ rawIn, TaskConfig});
}

/**
 * Runs the same flow name and arguments as the XML variant above, but through invoke instead of
 * invokeFlowXML.
 */
static public String invokeFundsControlReqTestFlow(final com.ixnodor.transform.runtime.RawMessage rawIn,final String TaskConfig) throws TransformException
{
    return VolanteFlowWrapper.invoke("FundsControlReqTestFlow", new Object[]{ rawIn, TaskConfig});
}
}
