/*
 * Declares an empty public class that has no fields, methods or behaviour.
 */
package com.evsano.cartridge.achsessionmanagement;

public class ach_session_managementFlows {
}
