/*
 * Static helpers that run named cartridge flows through VolanteFlowWrapper. Each flow has a pair
 * of methods: the invokeXML form returns the flow's result as an XML string from invokeFlowXML,
 * and the plain form calls invoke and discards any result. Arguments go into an Object array in
 * the order given, with int values boxed through Wrapper.boxInt; the class holds no state.
 */
package com.evsano.cartridge.achdebulking;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/***
 * Helper class for invoking the ACH Debulking cartridge flows.
 *
 */
public class ACHDebulkingFlows
{
  /**
   * Invokes the TestTransactedCommit flow and returns its result as XML.
   * @param n number of instances passed to the flow
   * @param nsleepTime sleep time passed to the flow
   * @throws TransformException 
   */
 
  public static String invokeXMLTestTransactedCommit(int n,int nsleepTime) 
  throws TransformException
    {
    // The result is cast to String, so a non-String value from invokeFlowXML ends in a
    // ClassCastException here.
    String out =    (String)VolanteFlowWrapper.invokeFlowXML("TestTransactedCommit", new Object[] { 
    Wrapper.boxInt(n),   Wrapper.boxInt(nsleepTime)});
    return out;
    }
  public static void invokeTestTransactedCommit(int n,int nsleepTime) 
  throws TransformException
    {
     // Same flow and argument order as the XML variant, but nothing is returned to the caller.
     VolanteFlowWrapper.invoke("TestTransactedCommit", new Object[] { 		
    Wrapper.boxInt(n),   Wrapper.boxInt(nsleepTime)});
    }
  		
  public static String invokeXMLTestContextSimulation() 
  throws TransformException
    {
    // This flow takes no arguments, so an empty array is passed rather than null.
    String out =    (String)VolanteFlowWrapper.invokeFlowXML("TestContextSimulation", new Object[] { 
    });
    return out;
    }
  public static void invokeTestContextSimulation() 
  throws TransformException
    {
     VolanteFlowWrapper.invoke("TestContextSimulation", new Object[] { 		
    });
    }
  public static String invokeXMLTestPartyExternalIdentiferForInClause() 
  throws TransformException
    {
    String out =    (String)VolanteFlowWrapper.invokeFlowXML("TestPartyExternalIdentiferForInClause", new Object[] { 
    });
    return out;
    }
  public static void invokeTestPartyExternalIdentiferForInClause() 
  throws TransformException
    {
     VolanteFlowWrapper.invoke("TestPartyExternalIdentiferForInClause", new Object[] { 		
    });
    }
  		
  public static String invokeXMLtestentry(RawMessage   argin1)
  throws TransformException
    {
    // The RawMessage is placed in the argument array as given, with no conversion.
    String out =    (String)VolanteFlowWrapper.invokeFlowXML("testentry", new Object[] { 
    argin1});
    return out;
    }
  public static void invoketestentry(RawMessage   argin1)
  throws TransformException
    {
     VolanteFlowWrapper.invoke("testentry", new Object[] { 		
    argin1});
    }
}
