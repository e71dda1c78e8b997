/*
 * Declares an empty public class with no members beyond the implicit default constructor.
 */
package com.evsano.cartridge.paymentincidencehandler;

public class PaymentIncidenceHandlerFlows
{
}
