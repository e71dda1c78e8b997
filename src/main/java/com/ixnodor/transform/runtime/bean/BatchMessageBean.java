package com.ixnodor.transform.runtime.bean;

/**
 * <P>This class is extended by batch message beans. Subclasses set the inherited message to a
 * BatchMessage in their constructor.
 */
public class BatchMessageBean extends ExternalMessageBean {
}
