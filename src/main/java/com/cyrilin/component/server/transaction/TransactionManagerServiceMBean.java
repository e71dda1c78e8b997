package com.cyrilin.component.server.transaction;

/**
 * Management interface of TransactionManagerService. The platform MBean server accepts a standard
 * MBean only when its class implements an interface named after it with the MBean suffix. The
 * transaction manager exposes no attributes or operations through it.
 */
public interface TransactionManagerServiceMBean {
}
