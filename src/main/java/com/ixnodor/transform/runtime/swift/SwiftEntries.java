/*
 * Keeps a list of Entry name/value pairs. toString writes each entry as name=value followed by
 * CRLF, so an empty list yields an empty string.
 */
package com.ixnodor.transform.runtime.swift;

import java.util.ArrayList;
import java.util.List;

public class SwiftEntries {
	class Entry {
		String fieldName;
		String value;

		Entry (String fieldName, String value) {
			this.fieldName = fieldName;
			this.value = value;
		}

		public String toString () {
			return fieldName + "=" + value;
		}
	}

	public String toString () {
		StringBuffer buf = new StringBuffer ();
		for (int i = 0; i < fields.size (); i++) {
			buf.append (fields.get (i)).append ("\r\n");
		}
		return buf.toString ();
	}

	public void addField (String fieldName, String value) {

	}



	List fields = new ArrayList ();
}
