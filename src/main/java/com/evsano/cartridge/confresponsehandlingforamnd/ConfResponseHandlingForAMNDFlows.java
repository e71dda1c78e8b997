/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.evsano.cartridge.confresponsehandlingforamnd;

public class ConfResponseHandlingForAMNDFlows
{
}
