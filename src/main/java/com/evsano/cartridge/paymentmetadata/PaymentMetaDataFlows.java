/*
 * Declares an empty class in this package; it has no fields or methods.
 */
package com.evsano.cartridge.paymentmetadata;

public class PaymentMetaDataFlows {

}
