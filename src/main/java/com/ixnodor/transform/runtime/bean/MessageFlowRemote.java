/*
 * A remote EJB view that exposes every MessageFlow operation.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.MessageFlow;

import javax.ejb.EJBObject;

public interface MessageFlowRemote extends EJBObject, MessageFlow {

}
