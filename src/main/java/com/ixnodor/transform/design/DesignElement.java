package com.ixnodor.transform.design;

import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.UUID;
import com.ixnodor.transform.util.diff.ElementComparator;
import com.ixnodor.transform.util.diff.ListMatcher;
import com.ixnodor.transform.util.diff.MatchProcessor;
import com.ixnodor.transform.util.diff.ObjectMatch;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 *  Base class for a node in the design tree.
 *
 */
public abstract class DesignElement implements Serializable, IDesignElement {

    /**
     * Shared by all instances; logassert and the tree-walk error paths report through it.
     */
    protected static Log log = LogFactory.getLog(DesignElement.class);

    /**
     * Starts true so a newly built element counts as unsaved. Being transient, it reads back as
     * false after deserialization, because field initializers do not run then.
     */
    private transient boolean modified = true;
    private String name;
    private ReadWriteEnum readWriteState = ReadWriteEnum.INHERITED;
    private UUID id;
	//properties section
	private Map properties;

	/**
	 * Transient, so a deserialized tree has no parent links until assignParent rebuilds them.
	 */
	private transient IDesignElement parent;

	//temporary properties (not serialized)
	private transient Map tempProperties;
	private static final long serialVersionUID = -7754924792442204614L;


	/**
		For the ease of debugging instead of direct assert statement
		we use logassert
	*/
	protected static void logassert(boolean cond, String msg) {
		if (!cond) {
			log.error("Assertion failed. "+ msg);
		}
	}



	/**
	 *  Constructs a node with the given name.
	 *
	 * @param name
	 */
    public DesignElement(String name) {
        this.name = name;

    }


	/** For the ease of showing element names in the UI,
	 *  An element may have a different name at different places.
	 */

	public String getDisplayName() {
		return getName();
	}

	public String getContentName() {
		return getName();
	}

    public String getName() {
           return name;
       }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Returns the children list
     *
     * @return children list
     */
    public List children() {
        int childCount = this.getChildCount();
        List children = new java.util.ArrayList(childCount);
        for (int i = 0; i <childCount; i++) {
            children.add(this.getChild(i));
        }
        return children;
    }

    public String getPathName() {
        return getName();
    }

    public String toString() {
        return getName();
    }

	/**
	 * The id is created on first read and kept from then on. Reading the id of an element that has
	 * none, as findByID does, gives it one as a side effect.
	 */
	public final UUID getDesignElementID() {
		if (id == null) {
			this.id = UUID.randomUUID();
		}
		return id;
	}

	public final void setDesignElementID(UUID id) {
		// Only logs when an id is already present; the new id still replaces it.
		logassert(this.id == null, "Id already set for "+ this);
		this.id = id;
	}


	/**
	 * Checks the children only, never this element. The search is depth-first in child order and
	 * returns the first match.
	 */
	public IDesignElement findByID(UUID id, boolean recursive) {
		for (int i=0; i<getChildCount(); i++) {
			IDesignElement temp = getChild(i);
			if (temp.getDesignElementID().equals(id)) {
				return temp;
			} else {
				if (recursive) {
					IDesignElement child = temp.findByID(id, recursive);
					if (child != null) {
						return child;
					}
				}
			}
		}
		return null;
	}
    /**
     * Returns the number of children of this element.
     * Zero by default.
     *
     * @return
     */
    public int getChildCount() {
        return 0;
    }

    /**
     * Returns the index-th child in the design tree.
     *
     * @param index
     * @return
     */
    public IDesignElement getChild(int index) {
        // The default element has no children, so every index is rejected.
        throw new IllegalArgumentException("Invalid child index");
    }


    /**
     * If this method returns true, then one gets to know
     * that this design element is capable of expanding its children
     * on demand.
     *
     * @return
     */
    public boolean shouldExpandOnDemand() {
        return false;
    }

    /**
     * Checks if this node is modified
     */
    public boolean isNodeModified() {
        return this.modified;
    }

    /**
     * Final, so unlike isNodeModified a subclass cannot widen it to include children.
     */
    public final boolean isNodeModifiedIgnoreChild() {
        return this.modified;
    }

    /**
     * Checks if node or one of its sub children is modified
     */
    public boolean isModified() {
        // This element's own flag is checked first, so the child walk only runs when this element
        // is unmodified.
        if (isNodeModified()) return true;
        if (isChildModified()) return true;
        return false;
    }

    /**
     * Checks if one of its sub children is modified
     */
    protected boolean isChildModified() {
        for (int i=0; i<getChildCount(); i++) {
            IDesignElement child = getChild(i);
            if (child.isModified()) return true;
        }
        return false;
    }

    /**
     * clears modified flag, re-sets it to false
     * @param recursive Flag to indicate if we need to recursively clear child nodes
     */
    public void clearModified(boolean recursive) {
        setNodeModified(false);
        if (recursive) {
        	clearChildrenModified(recursive);
        }
    }

    /**
     * A child that is itself a root has only its own flag cleared. Recursion stops there, so the
     * modified flags of that root's descendants survive.
     */
    protected void clearChildrenModified(boolean recursive) {
        for (int i = 0; i < getChildCount(); i++) {
            IDesignElement child = getChild(i);
            if (child.isRoot()) {
            	child.setNodeModified(false);
            } else {
            	child.clearModified(recursive);
            }
        }

    }

    //------- storing element's read/write state ---------------------------------
    public ReadWriteEnum getReadWriteState() {
        return readWriteState;
    }

    public void setReadWriteState(ReadWriteEnum readWriteState) {
        this.readWriteState = readWriteState;
    }

    /**
     * READ is read-only and INHERITED asks the parent; any other state is writable. A root left on
     * INHERITED logs an error and counts as writable.
     */
    public boolean isReadOnly() {
        if (readWriteState == ReadWriteEnum.READ) return true;
        if (readWriteState == ReadWriteEnum.INHERITED) {
			IDesignElement parent = this.getParent();
			if (parent != null) {
				return parent.isReadOnly();
			} else {
				log.error("Root element "+this.getClass().getName()+" has inherit attribute set", new Exception());
			}
        }
        return false;
    }


	/**
	 *  Deletes the given element.
	 *
	 * @param de
	 * @return Returns false.
	 */
	public boolean delete(IDesignElement de) {
		return false;
	}


	/**
	 *  Can the given element be deleted?
	 *
	 * @param de
	 * @return Returns false.
	 */
	public boolean canDelete(IDesignElement de) {
		return false;
	}

	public void setNodeModified(boolean modified) {
		this.modified = modified;
		// Clearing the flag also drops the saved state kept for diffing, so a later diff has
		// nothing old to compare against.
		if (!modified) {
			//clear saved state
			setSavedState(null);
		}
	}


	/**
	 *  Returns properties for this element, initializing properties if needed.
	 *
	 * @return Properties table.
	 */
	public Map getProperties() {
		if (properties == null) {
			properties = new SequencedHashMap();
		}
		return properties;
	}


	/**
	 * Returns a property of this element given its key.
	 *
	 * @param key Key of the property to get.
	 * @return Property value; returns null if key is not found.
	 */
	public Object getProperty(String key) {
		if (properties == null) return null;
		return properties.get(key);
	}

	/**
	 * Sets a property. If key already exists, it will be replaced. If value is
	 * null, it will be removed.
	 *
	 * @param key Key of the property to set.
	 * @param value Property value.
	 */
	public void setProperty(String key, Object value) {
		// A null value removes the key, so a stored property is never null.
		if (value == null) {
			getProperties().remove(key);
		} else {
			getProperties().put(key, value);
		}
	}


	public Map getTransientProperties() {
		if (tempProperties == null) {
			// Hashtable rejects null keys and values. Null values never reach put because
			// setTransientProperty removes instead, but a null key throws.
			tempProperties = new Hashtable();
		}
		return tempProperties;
	}


	/**
	 * Returns a transient property of this element given its key.
	 *
	 * @param key Key of the property to get.
	 * @return Property value; returns null if key is not found.
	 */
	public Object getTransientProperty(String key) {
		if (tempProperties == null) return null;
		return tempProperties.get(key);
	}

	/**
	 * Sets a transient property. If key already exists, it will be replaced. If value is
	 * null, it will be removed.
	 *
	 * @param key Key of the property to set.
	 * @param value Property value.
	 */
	public void setTransientProperty(String key, Object value) {
		if (value == null) {
			getTransientProperties().remove(key);
		} else {
			getTransientProperties().put(key, value);
		}
	}

	 /**
	  *  Fires ElementChanged event message.
	  *
	  * @param e
	  */
	 public void fireDesignElementChanged(DesignElementEvent e) {
		 List listeners = getDesignElementChangeListeners();
		 for (int i=0; i<listeners.size(); i++) {
			 DesignElementChangeListener l = (DesignElementChangeListener)listeners.get(i);
			 l.designElementChanged(e);
		 }
	 }

	 /**
	  *  Adds a listener of element changes.
	  *
	  * @param listener
	  */
	 public void addDesignElementChangeListener(DesignElementChangeListener listener) {
		 getDesignElementChangeListeners().add(listener);
	 }

	 /**
	  *  Removes a listener of element changes.
	  *
	  * @param listener
	  */
	 public void removeDesignElementChangeListener(DesignElementChangeListener listener) {
		 getDesignElementChangeListeners().remove(listener);
	 }

	 //------------ private methods ---------------------------------------------------------
	 private transient List designElementChangeListeners =
				  new ArrayList();
	 /**
	  * Lazy creation is needed because the field initializer does not run on deserialization,
	  * which leaves this transient list null.
	  */
	 private List getDesignElementChangeListeners() {
		 if (designElementChangeListeners == null) {
			 designElementChangeListeners = new ArrayList();
		 }
		 return designElementChangeListeners;
	 }

	/**
	 * Creates errors for this object only.
	 *
	 * @param manager Listener receiving the validation messages.
	 */
	public abstract void validate(ValidationMessageListener manager);

	 /**
	  * Validate all errors starting from this element.
	  * Note: manager will NOT be reset (may have previous errors)
	  *
	  * @param manager
	  */
	 public void validateAll(ValidationMessageListener manager) {
		 System.currentTimeMillis();
		 // Create the errors for this step.
		 manager.setCurrentElement(this);
		 validate(manager);
		 validateChildren(manager);
		 manager.unsetCurrentElement(this);
		 System.currentTimeMillis();
	 }



	 public void validateChildren(ValidationMessageListener manager) {
		 validateChildren(this, manager);
	 }


	 /**
	  * The visited set keeps an element that is reachable by more than one route from being
	  * validated twice. The starting element itself is not added to it.
	  */
	 public static void validateChildren(IDesignElement de, ValidationMessageListener manager) {
		 Set visited = new HashSet();
		 validateChildrenImpl(de, manager, visited);
	 }

	 public static void validateChildrenImpl(IDesignElement de, ValidationMessageListener manager, Set visited) {
		 // An excluded element skips its whole subtree, and an excluded child skips its own
		 // subtree too.
		 if (de.isExcluded()) return;
		 int count = de.getChildCount();
		 for (int i=0; i<count; i++) {
			 IDesignElement child = de.getChild(i);
			 if (child.isExcluded()) continue;
			 //check the duplicates
			 if (!visited.contains(child)) {
				visited.add(child);
				 manager.setCurrentElement(child);
				 child.validate(manager);
				 validateChildrenImpl(child, manager, visited);
				 manager.unsetCurrentElement(child);
			 }
		 }
	 }


		 //-------------- visitor pattern ---------------------------------
		public void visitAll(IDesignElementVisitor visitor) {
		// A visitor that returns false prunes this element's children but still lets its siblings
		// be visited.
		if (visitor.notify(this)) {
			int count = this.getChildCount();
			for (int i=0; i<count; i++) {
				IDesignElement child = this.getChild(i);
				child.visitAll(visitor);
			}
		}
	}

	//------- element hierarchy----------------
	public void setParent(IDesignElement parent) {
		this.parent = parent;
	}

	public IDesignElement getParent() {
		return parent;
	}

	private static final String SAVED_STATE = "SAVED_STATE";
	/**
	*	A temporary piece of state (for diff-ing)
	*/
	public void setSavedState(IDesignElement savedState) {
		setTransientProperty(SAVED_STATE, savedState);
	}

	/**
	*	A temporary piece of state (for diff-ing)
	*/
	 public IDesignElement getSavedState() {
		return (IDesignElement)getTransientProperty(SAVED_STATE);
	}


	//------- find capability ----------------------
	/**
	 * Search the element and its descendants.
	 */
	 public void findAll(DesignElementFindProperties properties, FindMessageListener listener) {
		 find(properties, listener);
		 findInChildren(this, properties, listener);
	 }

	/**
	 * Search this element. Override if necessary.
	 */
	public void find(DesignElementFindProperties properties, FindMessageListener listener) {
	}

	 private static void findInChildren(IDesignElement de, DesignElementFindProperties properties, FindMessageListener listener
	) {
		 int count = de.getChildCount();
		 for (int i=0; i<count; i++) {
			 IDesignElement child = de.getChild(i);
			// Each child is searched, with its descendants, while it is the listener's current
			// element.
			listener.setCurrentElement(child);
			 child.findAll(properties, listener);
			listener.unsetCurrentElement(child);
		}
	}


	//--------- diff capability --------------------
	/**
	 * Diff this element.
	 * @param elem The element to diff against
	 * @param listener
	 */
	public void diff(IDesignElement elem, DiffMessageListener listener) {
	}

	/**
	 * Do a 'full' diff
	 * @param elem
	 * @param listener
	 */
	public void diffAll(IDesignElement elem, DiffMessageListener listener) {
		// When either side is excluded, only the difference in the Excluded flag is reported and
		// the children are not compared.
		if (!this.isExcluded() && !elem.isExcluded()) {
			diff(elem, listener);
			diffInChildren(this, elem, listener);
		}
		else {
			DiffHelper.diffBoolean(this.isExcluded(), elem.isExcluded(), this, elem, "Excluded", listener);
		}
	}



	private static List getChildElements(IDesignElement element) {
		List children = new ArrayList();
		// A null element has no children, which lets setChildrenMatchAsNull recurse down one side
		// only.
		if (element==null) return children;
		for (int i=0; i<element.getChildCount(); i++) {
			IDesignElement child = element.getChild(i);
			children.add(child);
		}
		return children;
	}


	/**
	 *	 Compare elements by class and name
	 */
	static public class DesignElementComparator implements ElementComparator, MatchProcessor{

		private DiffMessageListener listener;

		public DesignElementComparator(DiffMessageListener listener) {
			this.listener = listener;
		}

		/**
		 * Zero means same class and same name; -1 means no match. element1 must have a non-null
		 * name.
		 */
		public int getSimilarityIndex(Object obj1, Object obj2) {
			IDesignElement element1 = (IDesignElement)obj1;
			IDesignElement element2 = (IDesignElement)obj2;
			if (
				(element1.getClass()==element2.getClass())
				&& element1.getName().equals(element2.getName())
				) {
				return 0;
			}
			return -1;
		}

		/**
		 * One side is null when an element exists in only one tree. Then every descendant of the
		 * present side is reported as unmatched instead of being diffed.
		 */
		public void applyMatch(ObjectMatch match) {
			IDesignElement element1 = (IDesignElement)match.getElement1();
			IDesignElement element2 = (IDesignElement)match.getElement2();
			listener.setCurrentElement(element1, element2);
			if(element1 == null || element2 == null) {
				DesignElement.setChildrenMatchAsNull(element1, element2, listener);
			}
			else {
				element1.diffAll(element2, listener);
			}
			listener.unsetCurrentElement(element1, element2);
		}
	}

	/**
	 *  Matches and diffs the children of the two elements
	 */
	private static void diffInChildren(IDesignElement element1, IDesignElement element2, DiffMessageListener listener) {
		List children1 = getChildElements(element1);
		List children2 = getChildElements(element2);

		ListMatcher matcher = new ListMatcher(new DesignElementComparator(listener));
		matcher.match(children1, children2);
	}

	/*Set all the children null and call match elements for all the children*/
	private static void setChildrenMatchAsNull(IDesignElement element1, IDesignElement element2, DiffMessageListener listener){
		List children1 = getChildElements(element1);
		List children2 = getChildElements(element2);
		for(int i=0;i<children1.size();i++){
			IDesignElement designElement = (IDesignElement) children1.get(i);
			listener.matchElements(designElement, null);
			setChildrenMatchAsNull(designElement, null, listener);
		}
		for(int i=0;i<children2.size();i++){
			IDesignElement designElement = (IDesignElement) children2.get(i);
			listener.matchElements(null, designElement);
			setChildrenMatchAsNull(null, designElement, listener);
		}
	}

	public boolean isRoot() {
		return false;
	}

	/**
	 * Assigns the parent element for all children of this element.
	 */
	public void assignParent() {
		int count = this.getChildCount();
		for (int i=0; i<count; i++) {
			IDesignElement child = this.getChild(i);
			if (!child.isRoot()) {
				assignParent(child);
			}
		}
	}

	/**
	 * Makes this element the parent of the given element
	 * and assigns parents for the children of that element.
	 *
	 * @param child
	 */
	public void assignParent(IDesignElement child) {
		// The parent is set before recursing, so by the time the grandchildren are reached this
		// child already has its parent link.
		child.setParent(this);
		child.assignParent();
	}


	/**
	 * Returns the list of all elements within this element including this.
	 */
	public List getAllElements() {
		List list = new ArrayList();
		list.add(this);
		getAllElements(this, list);
		return list;
	}

	private static void getAllElements(IDesignElement de, List list) {
		for (int i=0; i<de.getChildCount(); i++) {
			IDesignElement child = de.getChild(i);
			list.add(child);
			getAllElements(child, list);
		}
	}

	/** Return the full path of this element.
	*/
	public String getPath() {
		return getPath(this);
	}

	private static final char PATH_SEPARATOR_CHAR = '/';
	public static final String PATH_SEPARATOR = Character.toString(DesignElement.PATH_SEPARATOR_CHAR);

	/** Return the location of the string (if the element supports locations).
    */
   public Object getLocationFromString(String locationName) {
       // Default = not found
       return null;
   }

   /** Return the string of the location
    */
   public String getStringFromLocation(Object location) {
       if (!(location instanceof ILocation)) return null;
       ILocation loc = (ILocation)location;
       return loc.getLocationName();
   }

   /** Return the content of the given location.
   */
   public ElementContent getLocationContent(Object location) {
        // Default = not found
        return null;
   }

   /**
    * Walks up to the topmost element, passing through root elements. The top uses its plain name
    * and lower levels use canonical path names: a top "A" with a child whose path name is "x/y"
    * gives "A/x_y".
    */
   public static String getPath(IDesignElement de) {
		IDesignElement parent = de.getParent();
      if (parent != null) {
			String name = getCanonicalPathName(de);
          return getPath(parent)+ PATH_SEPARATOR +name; // Include parent
      } else {
          return de.getName(); // At root, so just element name
      }
  }

   /**
    *  Just like getPath but it starts with the root element
    */
   public static String getPathFromRoot(IDesignElement de) {
		// Stops at the nearest root element rather than the topmost one, and uses the canonical
		// name at that level too.
		IDesignElement parent = de.getParent();
      if (de.isRoot() || parent == null) {
          return getCanonicalPathName(de); // At root, so just element name
      } else {
          String name = getCanonicalPathName(de);
          return getPathFromRoot(parent)+ PATH_SEPARATOR +name; // Include parent path
      }
  }

	/**
	 * check if path name matches
	 *
	 * @param path
	 * @return
	 */
	public boolean isPathName(String path) {
		return getCanonicalPathName(this).equals(path);
	}

	private static String getCanonicalPathName(IDesignElement de) {
		// The separator inside a name is replaced by '_', so a name can never add an extra path
		// level.
		return StringUtils.fixNull(de.getPathName()).replace(PATH_SEPARATOR_CHAR, '_');
	}

	public IDesignElement findChildElement(String path, boolean fromRoot) {
		// With fromRoot, the path must begin with this element's own path name, as getPathFromRoot
		// produces it. A path that is only that name returns this element.
		if (fromRoot) {
			String nodeName = StringUtils.leftStr(path, DesignElement.PATH_SEPARATOR);
			if (!isPathName(nodeName)) {
				return null;
			} else if (nodeName.equals(path)) {
				return this;
			} else {
				path = StringUtils.rightStr(path, DesignElement.PATH_SEPARATOR);
			}
		}
		return findChildElement(path);
	}


	/**
	 * Can this element import from the given path?
	 *
	 * @param path
	 * @return
	 */
	public boolean canImport(String path) {
		return true;
	}

	/**
	 * Can this element export to the given path?
	 *
	 * @param path
	 * @return
	 */
	public boolean canExport(String path) {
		return true;
	}

	/**
	 * Is the given element excluded?
	 *
	 * @return
	 */
	public boolean isExcluded() {
		return false;
	}



	public IDesignElement findChildElement(String path) {
		if (path ==null) return null;
		// StringTokenizer drops empty tokens, so "a//b" resolves like "a/b", and an empty path
		// returns this element.
		StringTokenizer tok = new StringTokenizer(path, DesignElement.PATH_SEPARATOR);
		IDesignElement parent = this;
		while (tok.hasMoreTokens() && parent != null) {
			String nodeName = tok.nextToken();
			IDesignElement nextParent = null;
			for (int i = 0; i < parent.getChildCount(); i++) {
				IDesignElement child = parent.getChild(i);
				// The first child whose path name matches wins. A segment with no match makes the
				// result null.
				if (child.isPathName(nodeName)) {
					nextParent = child;
					break;
				}
			}
			parent = nextParent;
		}
		return parent;
	}

	public IDesignElement getRootElement() {
		// Topmost element by parent links, ignoring isRoot; getRootAncestor stops at the first
		// root instead.
		if (getParent() == null) {
			return this;
		} else {
			return getParent().getRootElement();
		}
	}

	/**
	 *	Return the nearest element (this or an ancestor) that is a root element.
	 */
	public IDesignElement getRootAncestor() {
		if (isRoot()) {
			return this;
		}
		if (getParent() == null) {
			// Reaching the top without finding a root is logged and yields null.
			log.error("Element with out root ancestor "+this.getClass().getName()+":"+this.getName(), new Exception());
			return null;
		} else {
			return getParent().getRootAncestor();
		}
	}


	/** Return the ancestor element whose class is assignable to the given 'ancestorClass'
	 */
	public IDesignElement getAncestorElement(Class ancestorClass) {
		// This element counts when its own class matches.
		if (ancestorClass.isAssignableFrom(this.getClass())) {
			return this;
		}
		if (getParent() == null) {
			return null;
		} else {
			return getParent().getAncestorElement(ancestorClass);
		}
	}



	/**
	 * Is the given element a child (any level down) of this element?
	 *
	 * @return
	 */
	public boolean isChild(IDesignElement el) {
		// Compares by identity, depth-first, and never counts this element itself.
		for (int i = 0; i < getChildCount(); i++) {
			IDesignElement child = getChild(i);
			if (child == el) return true;
			if (child.isChild(el)) return true;
		}
		return false;
	}


	/**
	 * Is the element2 under the container element?
	 *
	 * @return
	 */
	public static boolean contains(IDesignElement container, IDesignElement element2) {
		// The container counts as containing itself. A null container contains nothing.
		if ((container != null) && ((container == element2) || container.isChild(element2))) {
			return true;
		}
		return false;
	}



   /**
	* Returns all elements in this element tree that are instances of the given class.
	*
	* @param cls Class of the elements to collect.
	* @return
	*/
   public List getChildElements(final Class cls) {
	   final List list = new ArrayList();
	   this.getChildElements(this, cls, list);
	   return list;
   }

   /**
	* Visits the element tree and collects the instances of the given class.
	*
	* @param designElem Element at which to start.
	* @param cls Class of the elements to collect.
	* @param list List receiving the matching elements.
	*/
   private void getChildElements(IDesignElement designElem, final Class cls, final List list) {
		   IDesignElementVisitor vis = new IDesignElementVisitor() {
			   public boolean notify(IDesignElement element) {
				   if (cls.isInstance(element)) {
					   list.add(element);
				   }
				   return true;
			   }
		   };
		   designElem.visitAll(new UniqueElementVisitor(vis));
   }

	public void set(String key, Object value) {
		throw new IllegalArgumentException("Property '"+key+"' not supported");
	}

	public Object get(String key) {
		throw new IllegalArgumentException("Property '"+key+"' not supported");
	}

	/**
	 *  Returns a non-null string object.
	 *
	 * @param str
	 * @return
	 */
	public static String fixNull(String str) {
		return (str == null)? "": str;
	}

	/**
	 *  Returns information for the properties of this element.
	 *
	 * @return
	 */
	public PropertyInfos getPropertyInfos() {
		return new PropertyInfos();
	}

	/**
	 * Return true if this element is an entry point element of the parent which must implement <code>IServiceContainer</code>
	 * @return
	 */
	public boolean isEntryPoint() {
		return false;
	}

	/**
	 * Return the property value for the given key
	 *
	 * @return
	 */
	public String getServiceProperty(String key) {
		return null;
	}


	public static boolean isAncestor(IDesignElement parent, IDesignElement child) {
		// Returns true when child is the same object as parent or as any element above parent.
		while (parent != null) {
			if (parent == child) {
				return true;
			}
			parent = parent.getParent();
		}
		return false;
	}

}
