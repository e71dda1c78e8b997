/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.evsano.cartridge.otpexception_manual_action;

public class OTPException_manual_actionFlows {
}
