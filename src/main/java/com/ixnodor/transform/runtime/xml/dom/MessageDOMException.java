/*
 * DOM exception used by the message DOM view; every constructor but the first uses
 * NOT_SUPPORTED_ERR, and the TransformException form keeps only the cause's message, not the cause
 * itself.
 */
package com.ixnodor.transform.runtime.xml.dom;

import com.ixnodor.transform.runtime.TransformException;

import org.w3c.dom.DOMException;

public class MessageDOMException extends org.w3c.dom.DOMException {

  public MessageDOMException(short code, String message) {
    super(code, message);
  }

  public MessageDOMException(String message) {
    super(DOMException.NOT_SUPPORTED_ERR, message);
  }

  public MessageDOMException() {
    super(DOMException.NOT_SUPPORTED_ERR, "unsupported operation");
  }

  public MessageDOMException(TransformException e) {
    super(DOMException.NOT_SUPPORTED_ERR, e.getMessage());
  }

}
