/*
 * Public class in the message utility package that declares no fields, methods or constructors.
 */
package com.evsano.cartridge.messageutil;

public class MessageUtilFlows
{
    
}
