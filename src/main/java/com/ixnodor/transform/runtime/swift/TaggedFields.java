/*
 * Keeps sub-blocks in the order they were added and serves them in two ways. One is a cursor,
 * nextIndex, which next advances and which hasNext, isNext, peekNext and getCurrent read. The
 * other is lookup by tag through a map built from the list on the first get call.
 */
package com.ixnodor.transform.runtime.swift;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaggedFields {
	List taggedFieldList = new ArrayList();
	int nextIndex;
	// Create lazily
	Map tagMap;

	public boolean isNext(String fieldTag) {
		if (nextIndex < taggedFieldList.size()) {
			SystemFieldContent sf = (SystemFieldContent) taggedFieldList.get(nextIndex);
			if (sf.getFieldTag().equals(fieldTag)) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * There is no bounds check here, so call hasNext first; past the end, the list's get throws
	 * IndexOutOfBoundsException.
	 */
	public SystemFieldContent next() {
		SystemFieldContent sf = (SystemFieldContent) taggedFieldList.get(nextIndex);
		nextIndex++;
		return sf;
	}

	public SystemFieldContent get(String fieldTag) {
		// The map is built only once, so fields added after the first get are never found. When
		// tags are duplicated, the last field with that tag wins.
		if (tagMap == null) {
			tagMap = new HashMap();
			for (int i=0; i<taggedFieldList.size(); i++) {
				SystemFieldContent sf = (SystemFieldContent) taggedFieldList.get(i);
				tagMap.put(sf.getFieldTag(), sf);
			}
		}
		return (SystemFieldContent) tagMap.get(fieldTag);
	}

	public void add(SystemFieldContent content) {
		taggedFieldList.add(content);
	}

	public String toString() {
		return taggedFieldList.toString();
	}

	public boolean hasNext() {
		return nextIndex < taggedFieldList.size();
	}

	public SystemFieldContent peekNext() {
		if (hasNext()) {
			return (SystemFieldContent) taggedFieldList.get(nextIndex);
		}
		else {
			return null;
		}
	}

	/**
	 * Returns the field most recently returned by next, or null if next has not yet been called.
	 */
	public SystemFieldContent getCurrent() {
		int currIndex = nextIndex - 1;
		if (currIndex >= 0 && currIndex < taggedFieldList.size()) {
			return (SystemFieldContent) taggedFieldList.get(currIndex);
		}
		else {
			return null;
		}
	}
}
