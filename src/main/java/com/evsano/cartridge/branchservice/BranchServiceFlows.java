/*
 * Declares an empty public class with only a no-argument constructor and no fields.
 */
package com.evsano.cartridge.branchservice;

public class BranchServiceFlows
{
    public BranchServiceFlows()
    {
    }
}
