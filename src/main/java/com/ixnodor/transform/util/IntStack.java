/*
 * Stack name for IntList, adding no behaviour of its own.
 */
package com.ixnodor.transform.util;

public class IntStack extends IntList
{
}
