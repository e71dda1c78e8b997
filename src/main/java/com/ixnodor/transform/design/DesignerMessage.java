/*
 * A text message about a design element. It holds a DesignerElementReference instead of the
 * element, along with node, location and property strings. A location given as a String or an
 * ILocation is stored as a string. When no node is given, it comes from the element's relative
 * path with '/' replaced by '.'. toMessage combines the entity name, node and message into one
 * line.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.util.StringUtils;

import java.io.File;

public class DesignerMessage {
	private final DesignerElementReference elmRef;
	private String subLocation;
	private String message;
	private String node;
	private String location;
	private String property;
	private String iconResource;

	/**
	 * Example: relative path "a/b/c" gives node "a.b.c". A null element with a null node leaves
	 * the node null.
	 */
	public DesignerMessage(IDesignElement ele, String message, String node,
			Object location, String property) {
		elmRef = new DesignerElementReference(ele);
		this.message = message;
		if (node == null && ele!=null)
			node = elmRef.getRelativePath().replace('/', '.');;
		this.node = node;
		this.location = locationToString(location);
		this.property = property;
	}

	/**
	 * When node is null, ref must be non-null and have a non-null relative path.
	 */
	public DesignerMessage(DesignerElementReference ref,
			String message, String node, String location, String property) {
		this.elmRef = ref;
		this.message = message;
		if (node == null)
			node = elmRef.getRelativePath().replace('/', '.');
		this.node = node;
		this.location = locationToString(location);
		this.property = property;
	}

	/**
	 * Node, location and property stay null here.
	 */
	public DesignerMessage(IDesignElement ele, String message) {
		elmRef = new DesignerElementReference(ele);
		this.message = message;
	}

	/**
	 * Any type other than String or ILocation gives null.
	 */
	public static String locationToString(Object location) {
		if (location != null) {
			if (location instanceof String) {
				return (String) location;
			} else if (location instanceof ILocation) {
				return ((ILocation) location).getLocationName();
			}
		}
		return null;
	}

	public void setNode(String node) {
		this.node = node;
	}

	public String getNode() {
		return node;
	}

	public Object getLocation() {
		return location;
	}

	public String getLocationString() {
		return location;
	}

	public String getProperty() {
		return property;
	}

	public boolean isLocation(Object location) {
		return isLocationEquals(this.location, location);
	}

	/**
	 * Compares the values as given first, then again after turning each ILocation into its
	 * location name, so a string "X" equals an ILocation named "X".
	 */
	public static boolean isLocationEquals(Object l1, Object l2) {
		if (l1 == l2 || (l1 != null && l1.equals(l2))) {
			return true;
		}
		l1 = toLocationString(l1);
		l2 = toLocationString(l2);

		if (l1 == l2 || (l1 != null && l1.equals(l2))) {
			return true;
		} else {
			return false;
		}

	}

	private static Object toLocationString(Object location) {
		if (location instanceof ILocation) {
			location = ((ILocation) location).getLocationName();
		}
		return location;
	}

	/**
	 * Applies StringUtils.lastRightStr with "/" to the relative path; null when there is no
	 * reference or no path.
	 */
	public String getNodeName() {
		if (elmRef != null) {
			String relativePath = elmRef.getRelativePath();
			if (relativePath != null)
				return StringUtils.lastRightStr(relativePath, "/");
		}
		return null;
	}

	/**
	 * Applies lastRightStr with the platform File.separator to the root name; an empty root name
	 * still goes through the call.
	 */
	public String getEntityName() {
		if (elmRef != null) {
			String entityName = elmRef.getRootName();
			if (entityName != null)
				entityName = StringUtils.lastRightStr(entityName,
						File.separator);
			return entityName;
		}
		return null;
	}

	public DesignerElementReference getDesignElementReference() {
		return elmRef;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Gives "[E]N: M", where E is getEntityName, N the node and M the message; StringBuffer.append
	 * writes a null part as "null".
	 */
	public String toMessage() {
		StringBuffer sb = new StringBuffer();
		String node = this.node;
		sb.append("[").append(getEntityName()).append("]");
		sb.append(node);
		sb.append(": ");
		sb.append(message);
		return sb.toString();
	}

	/**
	 * Walks up the parents, putting each name in front: c under b under a gives "a.b.c". A null
	 * name prints as "null", and a null element gives null.
	 */
	public static String getQualifiedElementName(IDesignElement ele) {
		String rval = null;
		for (IDesignElement p = ele; p != null; p = p.getParent()) {
			rval = new StringBuffer(String.valueOf(p.getName())).append(
					rval == null ? "" : new StringBuffer(".").append(rval)
							.toString()).toString();
		}
		return rval;
	}

	public String getIconResource() {
		return iconResource;
	}

	public void setIconResource(String iconResource) {
		this.iconResource = iconResource;
	}

	public String getSubLocation() {
		return subLocation;
	}

	public void setSubLocation(String subLocation) {
		this.subLocation = subLocation;
	}

}
