/*
 * Extends the property map with prefix-based operations that list entries, remove entries and list
 * names.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.StringList;

import java.util.List;

interface PropertyMap2 extends com.ixnodor.transform.runtime.PropertyMap {
	List getEntries(String prefix);
	void clear(String prefix);
	StringList getNames(String prefix);
}
