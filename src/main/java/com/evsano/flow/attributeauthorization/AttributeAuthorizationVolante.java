/*
 * Builds a MessageFlowVolante around a new AttributeAuthorization flow and passes transaction type
 * 0 to the superclass constructor.
 */
package com.evsano.flow.attributeauthorization;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttributeAuthorizationVolante extends MessageFlowVolante
{
   public  AttributeAuthorizationVolante() 
   {   
       super( new AttributeAuthorization(), 0 );      
   }
}
