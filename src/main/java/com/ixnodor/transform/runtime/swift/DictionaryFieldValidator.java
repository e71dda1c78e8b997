/*
 * Single-method check of a raw field map for one field tag.
 */
package com.ixnodor.transform.runtime.swift;

import java.util.Map;

public interface DictionaryFieldValidator 
{
	boolean validate(Map fields, String fieldTag);
}
