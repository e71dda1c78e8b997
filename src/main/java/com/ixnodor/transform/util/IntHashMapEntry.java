/*
 * Chained entry of an int-keyed hash table; clone copies the whole next chain recursively but
 * shares the value objects.
 */
package com.ixnodor.transform.util;

class IntHashMapEntry
{
  int key;
  Object value;
  IntHashMapEntry next;

  protected Object clone()
  {
    IntHashMapEntry entry = new IntHashMapEntry();
    entry.key = this.key;
    entry.value = this.value;
    entry.next = (this.next != null) ? (IntHashMapEntry) this.next.clone() : null;
    return entry;
  }

}
