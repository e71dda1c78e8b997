package com.ixnodor.transform.design;

import com.ixnodor.transform.util.UUID;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A serializable node in the design element tree.
 */
public interface IDesignElement extends Serializable
{
	/**
	 * Name of the element.
	 */
	public String getName();
	
	/**
	 * Identifier that findByID searches for.
	 */
	public UUID getDesignElementID();
	
	/**
	 * Find a design element using UUID
	 * @param id
	 * @param resolveReferences
	 */
	public IDesignElement findByID(UUID id, boolean resolveReferences);	
	
	/**
	 * String which is used for the UI Display.  
	 */
	public String getDisplayName();
	
	/**
	 * String which is used for the Documentation.  
	 */
	public String getContentName();
		
	/**
	 * Set the name of the element.
	 */
	public void setName(String name);
	
	/**
	 * @return the list of immediate children
	 */
	public List children();
	public int getChildCount();
	public IDesignElement getChild(int index);
	
	/**
	 * Defines the default expand behavior. If this returns true, then the design element will expand all of its children until leaf
	 * level otherwise it will expand only the first level nodes.
	 */
	public boolean shouldExpandOnDemand();
	
	
	/**
	 * Checks if the node has been modified.  Only include the node properties, do not include children nodes.  So this can be used
	 * to check if folder properties have been modified.
	 */
	public boolean isNodeModified();
	
	/**
	 * Checks if "this" node or any of its child nodes have been modified.
	 */
	public boolean isModified();
	
	/**
	 * set node modified.
	 * @param modified - the value that will be updated.
	 */
	public void setNodeModified(boolean modified);
	
	/**
	 * clear 'modified' status for child nodes.
	 * @param recursive - true then check "this" node modified status, else set children nodes' status
	 */
	public void clearModified(boolean recursive);
	
	/**
	 * checks current node modified status
	 */
	public boolean isNodeModifiedIgnoreChild();
	
	/**
	 * Returns the current Read/Write State of the Element
	 */
	public ReadWriteEnum getReadWriteState();
	
	/**
	 * Returns true if the element is in read only mode
	 */
	public boolean isReadOnly();
	
	/**
	 * Compare this design element with Another IDESignElement. A Diff object should be fired for those attributes which are not
	 * similar.
	 * @param de
	 * @param diffs
	 */
	public void diff(IDesignElement de, DiffMessageListener diffs);
	
	/**
	 * Compare this design element with Another IDESignElement. A Diff object should be fired for those attributes which are not
	 * similar.
	 * @param de
	 * @param diffs
	 */
	public void diffAll(IDesignElement de, DiffMessageListener diffs);
	
	public void assignParent();
	
	/**
	 * delete the given child design element of this.
	 * @param child
	 */
	public boolean delete(IDesignElement child);
	
	public boolean canDelete(IDesignElement child);
	
	public Map getProperties();
		
	public Object getProperty(String name);
	
	public void setProperty(String name, Object value);
	
	public Map getTransientProperties();
	
	public Object getTransientProperty(String name);
	
	public void setTransientProperty(String name, Object value);
		
	/**
	 * fire designelement event to all DeignElementChangedListeners
	 * @param evt
	 */
	public void fireDesignElementChanged(DesignElementEvent evt);
		
	public void addDesignElementChangeListener(DesignElementChangeListener l);
	public void removeDesignElementChangeListener(DesignElementChangeListener l);
	
	/**
	 * Called when the Design element needs to be validated.
	 * The implementations should call validate(vml) on its children.
	 * @param vml the pipe to which the messages can be sent.
	 */
	public void validate(ValidationMessageListener vml);
	
	public void validateAll(ValidationMessageListener vml);

	public void visitAll(IDesignElementVisitor visitor);
	
	/**
	 * Returns the Root Element associated with the Current Element. 
	 */
	public IDesignElement getRootElement();
	
	public IDesignElement getRootAncestor();
	
	/**
	 * Returns an ancestor element that is assignable to the given class.
	 * @param elementClass
	 */
	public IDesignElement getAncestorElement(Class elementClass);
	
	/**
	 * returns true if the 'element' is an immediate child of this element. otherwise returns false.
	 * @param child
	 */
	public boolean isChild(IDesignElement child);
	
	/**
	 * Returns the path string which is appropriate to reference this DesignElement using DesignElementProviderReg.
	 * DesignElementProviders will be asked to resolve partId using this string.
	 */
	public String getPath();
	
	/**
	 * Inverse of getStringFromLocation.
	 */
	public Object getLocationFromString(String string);
	
	/**
	 * The opposite of getLocationFromString
	 */
	public String getStringFromLocation( Object location );
	
	
	/**
	 * This method should return a name which will be used to traverse while resolving xpath, for elements of this node.
	 */	
	public String getPathName();
	
	public boolean isPathName(String pathName);	
	
	/**
	 * Finds the first element which is a immediate child of this element and matches the given path name.
	 *   
	 * @param pathName
	 * @param allowSubString
	 */
	public IDesignElement findChildElement(String pathName, boolean allowSubString);
	
	public boolean canImport(String fileName);
	
	public boolean canExport(String fileName);
	
	public boolean isExcluded();

	public void setParent(IDesignElement parent);
	public IDesignElement getParent();
	
	
	public void findAll(DesignElementFindProperties findProperties, FindMessageListener listener);

	public void find(DesignElementFindProperties findProperties, FindMessageListener listener);
	
	/**
	 * Returns true if this element is a root of the element tree.
	 */
	public boolean isRoot();		
		
	/**
	 * UniqueElementVisitor returns false for an element it has already seen.
	 */
	public interface IDesignElementVisitor
	{
		boolean notify(IDesignElement element);
	}
	
	/**
	 * Wraps another Visitor to make sure that the delegate visitor is notified only for unique elements
	 */
	public static class UniqueElementVisitor implements IDesignElementVisitor
	{
		IDesignElementVisitor delegate;
		/**
		 * Matches elements by equals and hashCode, and holds them for the life of the visitor.
		 */
		Set visitedElements = new HashSet();
		
		public UniqueElementVisitor(IDesignElementVisitor visitor)
		{
			this.delegate = visitor;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.design.IDesignElement.IDesignElementVisitor#notify(com.ixnodor.transform.design.IDesignElement)
		 */
		public boolean notify(IDesignElement element)
		{
			// A repeat returns false without reaching the delegate. The element is recorded before
			// delegating, so re-entering for the same element stops here.
			if(visitedElements.contains(element))
				return false;
			visitedElements.add(element);
			return delegate.notify(element);
		}
		
	}
	
}
