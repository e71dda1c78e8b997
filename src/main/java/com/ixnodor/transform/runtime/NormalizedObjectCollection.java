/*
 * DataObjectCollectionImpl subtype that PersistenceManager finders return, built empty or from an
 * existing collection.
 */
package com.ixnodor.transform.runtime;

import java.util.Collection;

public class NormalizedObjectCollection extends DataObjectCollectionImpl
{
   public NormalizedObjectCollection() {}
   
   public NormalizedObjectCollection(Collection collection) 
   {
      super(collection);
   }   
}
