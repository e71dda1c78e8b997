/*
 * Combines reading and appending on a raw message.
 */
package com.ixnodor.transform.runtime;

public interface RawInputOutputMessage extends RawInputMessage, RawOutputMessage {
    
}
