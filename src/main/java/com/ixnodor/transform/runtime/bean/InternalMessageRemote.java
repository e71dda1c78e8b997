/*
 * Remote EJB view that adds no methods, combining EJBObject with BusinessTransaction.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.BusinessTransaction;

import javax.ejb.EJBObject;

public interface InternalMessageRemote extends EJBObject, BusinessTransaction
{
}
