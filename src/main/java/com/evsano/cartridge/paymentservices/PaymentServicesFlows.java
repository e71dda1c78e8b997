/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.evsano.cartridge.paymentservices;

public class PaymentServicesFlows {

}
