/*
 * Declares an empty class in the payment processor package, with no fields or methods.
 */
package com.evsano.cartridge.paymentprocessor;

public class PaymentProcessorFlows {

}
