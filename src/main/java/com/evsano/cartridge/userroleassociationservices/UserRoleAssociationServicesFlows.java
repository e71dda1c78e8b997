/*
 * Empty class in this package that declares no members.
 */
package com.evsano.cartridge.userroleassociationservices;

public class UserRoleAssociationServicesFlows {

}
