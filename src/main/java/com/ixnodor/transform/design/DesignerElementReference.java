/*
 * Identifies a design element by its root file name and its path from that root, so two references
 * to the same place compare equal even when they come from different element objects. equals and
 * hashCode use only those two strings. The class and object fields travel with the reference but
 * play no part in equality.
 */
package com.ixnodor.transform.design;

public class DesignerElementReference {
	String rootName;
	String relativePath;
	Class elementClass;
	Object elementObject;
	public DesignerElementReference(String rootName, String relativePath) {
		this.rootName = rootName;
		this.relativePath = relativePath;
	}

	/**
	 * A null element leaves every field null. A root that is not a FileElement gets "" as its root
	 * name.
	 */
	public DesignerElementReference(IDesignElement ele) {
		if (ele != null) {
			relativePath = DesignElement.getPathFromRoot(ele);
			IDesignElement rootDesignElement = ele.getRootAncestor();
			if (rootDesignElement instanceof FileElement)
				rootName = ((FileElement) rootDesignElement).getFileName();
			else
				rootName = "";
			elementClass = ele.getClass();
		}
	}
	public String getRootName() {
		return rootName;
	}

	public String getRelativePath() {
		return relativePath;
	}

	public Class getElementClass() {
		return elementClass;
	}

	public Object getElementObject() {
		return elementObject;
	}
	
	public void setElementClass(Class elementClass) {
		this.elementClass = elementClass;
	}

	public void setElementObject(Object elementObject) {
		this.elementObject = elementObject;
	}

	/**
	 * This overload is chosen only when the argument's static type is IDesignElement; it builds a
	 * temporary reference to compare with.
	 */
	public boolean equals(IDesignElement ele){
		return equals(new DesignerElementReference(ele));
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null || getClass() != obj.getClass())
			return false;

		DesignerElementReference that = (DesignerElementReference) obj;

		if (relativePath != null ? !relativePath.equals(that.relativePath)
				: that.relativePath != null)
			return false;
		if (rootName != null ? !rootName.equals(that.rootName)
				: that.rootName != null)
			return false;

		return true;
	}

	public int hashCode() {
		int result;
		result = (rootName != null ? rootName.hashCode() : 0);
		// Combines the same two fields that equals checks, so equal references always hash alike.
		result = 31 * result + (relativePath != null ? relativePath.hashCode() : 0);
		return result;
	}

}
