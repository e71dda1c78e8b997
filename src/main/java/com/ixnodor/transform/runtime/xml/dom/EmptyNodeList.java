/*
 * Shared DOM node list with no entries: its length is zero and every index gives null.
 */
package com.ixnodor.transform.runtime.xml.dom;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class EmptyNodeList implements NodeList {

  public Node item(int index) {
    return null;
  }

  public int getLength() {
    return 0;
  }

  static EmptyNodeList EMPTY = new EmptyNodeList();

}
