/*
 * Declares an empty class in the membership services package, with no members.
 */
package com.evsano.cartridge.membershipservices;

public class MembershipServicesFlows {

}
