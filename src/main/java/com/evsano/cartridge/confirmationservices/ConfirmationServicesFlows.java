/*
 * Declares a class with no members, so it adds no behavior of its own.
 */
package com.evsano.cartridge.confirmationservices;

public class ConfirmationServicesFlows
{	

}
