/*
 * Declares an empty public class with no fields, methods or parent type.
 */
package com.evsano.cartridge.universalmanualconfirmation;

public class UniversalManualConfirmationFlows
{
}
