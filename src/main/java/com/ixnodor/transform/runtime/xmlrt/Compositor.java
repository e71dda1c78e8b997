package com.ixnodor.transform.runtime.xmlrt;

import com.ixnodor.transform.util.EnumObject;

/**
 * The XML Schema compositor of a complex type: how the child elements of a data object follow
 * one another. SEQUENCE means the children appear in the order of the fields, which is the order
 * the writer emits them in.
 * Static fields initialize in textual order, so objInfo stays first.
 */
public class Compositor extends EnumObject {
	private static final EnumClassObjectInfo objInfo = new EnumClassObjectInfo(Compositor.class);
	public final static Compositor SEQUENCE = new Compositor("sequence");

	private Compositor(String name) {
		super(name);
	}

	protected EnumClassObjectInfo getEnumClassObjectInfo() {
		return objInfo;
	}
}
