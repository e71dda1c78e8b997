package com.ixnodor.transform.design;

import com.ixnodor.transform.util.EnumObject;

/**
 * A feature a format can have; FeatureSet holds the features of one format. Constants are
 * declared as static fields of this class or a subclass, and register themselves by name.
 */
public class Feature extends EnumObject {

	private static final EnumClassObjectInfo objInfo = new EnumClassObjectInfo(Feature.class);

	protected Feature(String name) {
		super(name);
	}

	protected EnumClassObjectInfo getEnumClassObjectInfo() {
		return objInfo;
	}
}
