/*
 * Serializable abstract base for MessageHandler implementations, adding no behaviour.
 */
package com.ixnodor.transform.runtime;

import java.io.Serializable;

public abstract class MessageHandlerBase implements MessageHandler, Serializable {

}
