/*
 * Empty class with no members or state.
 */
package com.evsano.cartridge.approvaldetails;

public class ApprovalDetailsFlows
{
}
