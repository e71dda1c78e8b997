/*
 * Declares an empty public class in this package, with no members.
 */
package com.evsano.cartridge.transmitattachedmessage;

public class TransmitAttachedMessageFlows
{
}
