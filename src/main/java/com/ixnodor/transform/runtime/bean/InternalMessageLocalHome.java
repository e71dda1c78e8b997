/*
 * Local home through which same-JVM clients create the InternalMessageLocal view.
 */
package com.ixnodor.transform.runtime.bean;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface InternalMessageLocalHome extends EJBLocalHome
{
   public InternalMessageLocal create() throws CreateException;
}
