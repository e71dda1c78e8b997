/*
 * Declares an empty class in the role services package, with no members.
 */
package com.evsano.cartridge.roleservices;

public class RoleServicesFlows {

}
