/*
 * Static entry points that run a message flow by name through VolanteFlowWrapper, wrapping the
 * single RawMessage argument in a one-element array and casting the wrapper's result to String.
 * Each flow has two entry points that differ only in whether invokeFlowXML or invoke is called.
 */
package com.evsano.cartridge.ofacexternalsystem;

public class OFACExternalSystemFlows
{
    // Invoker for message flow OFACCheckExternalSystemFlow
    public static String invokeXMLOFACCheckExternalSystemFlow( com.ixnodor.transform.runtime.RawMessage DomainOut )
        throws com.ixnodor.transform.runtime.TransformException
    {
        // The String cast throws ClassCastException if the wrapper returns any other non-null
        // type, while a null result passes through as null.
        return ( String ) com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML( 
                "OFACCheckExternalSystemFlow", new Object[] { DomainOut } );
    }

    // Invoker for message flow OFACCheckExternalSystemFlow
    public static String invokeOFACCheckExternalSystemFlow( com.ixnodor.transform.runtime.RawMessage DomainOut )
        throws com.ixnodor.transform.runtime.TransformException
    {
        return ( String ) com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke( 
                "OFACCheckExternalSystemFlow", new Object[] { DomainOut } );
    }

    // Invoker for message flow ExternalSystemFlow
    public static String invokeXMLExternalSystemFlow( com.ixnodor.transform.runtime.RawMessage DomainOut )
        throws com.ixnodor.transform.runtime.TransformException
    {
        // The flow name is passed as a plain string, so a name that does not match a registered
        // flow is not caught by the compiler and shows up only when this runs.
        return ( String ) com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML( 
                "ExternalSystemFlow", new Object[] { DomainOut } );
    }

    // Invoker for message flow ExternalSystemFlow
    public static String invokeExternalSystemFlow( com.ixnodor.transform.runtime.RawMessage DomainOut )
        throws com.ixnodor.transform.runtime.TransformException
    {
        return ( String ) com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke( 
                "ExternalSystemFlow", new Object[] { DomainOut } );
    }

}
