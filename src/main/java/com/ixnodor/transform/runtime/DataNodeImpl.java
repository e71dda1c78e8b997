/*
 * Views one field of a DataObject, chosen by the index in its FieldMetaInfo, and reads the type
 * and value from the object on every call, so it reflects later changes.
 */
package com.ixnodor.transform.runtime;

public class DataNodeImpl implements DataNode {

	DataObject obj;
	FieldMetaInfo fieldMetaInfo;

	public DesignerType getType() {
		return obj.getFieldDesignerType(fieldMetaInfo.getIndex());
	}

	public Object getValue() {
		return obj.getField(fieldMetaInfo.getIndex());
	}

	public Variant getVariant() {
		Object value = obj.getField(fieldMetaInfo.getIndex());
		// A new VariantGeneric is built on each call.
		return new VariantGeneric(value, getType());
	}

	/**
	 * This is an overload, not an override of Object.equals. Nodes match only when both the
	 * DataObject and the FieldMetaInfo are the same instances.
	 */
	public boolean equals(DataNode node) {
		if (node instanceof DataNodeImpl) {
			DataNodeImpl otherNode = (DataNodeImpl)node;
			if (this.obj == otherNode.obj && this.fieldMetaInfo == otherNode.fieldMetaInfo)
				return true;
		}
		return false;
	}
	
	public int hashCode() {
		return obj.hashCode() * 31 + fieldMetaInfo.hashCode();
	}
}
