/*
 * Declares an empty class with no fields or methods.
 */
package com.evsano.cartridge.encryptionprofileservices;

@SuppressWarnings({"ConstantConditions"})
public class EncryptionProfileServicesFlows
{
}
