/*
 * Holds no members, so it adds no behaviour of its own.
 */
package com.evsano.cartridge.errorinformation;

public class ErrorInformationFlows {
}
