package com.ixnodor.transform.runtime.bean;

/**
 * <P>This class is extended by process specific message flow beans that have only a local view.
 * Subclasses set messageFlow and transactionType in their constructor, as for MessageFlowBean,
 * whose ejbCreate (with its runtime license check) this bean inherits.
 */
public class MessageFlowLocalBean extends MessageFlowBean {
}
