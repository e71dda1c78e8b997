/*
 * Empty public class with no fields, methods or state.
 */
package com.evsano.cartridge.accountpostings;

public class AccountPostingsFlows {
}
