/*
 * Builds XPath-style path strings from DOM nodes and resolves simple indexed paths back to nodes.
 * getRelativePath finds the nearest shared ancestor with getCommonAncestor, walks up from the
 * destination to collect name steps, then walks up from the source to emit "../" steps, or a
 * following-sibling/preceding-sibling step when the destination branch starts at a sibling of the
 * source's branch. Position-qualified names come from getNodeNameAbsolute, which counts same-named
 * earlier siblings via getNodePosition and leaves names in singleNodeSet unindexed. The only
 * static state is that set, filled once at class load.
 */
package com.ixnodor.transform.util.xml;

import com.ixnodor.transform.util.StringUtils;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XPathUtils
{

    public static String getRelativePath(Node source, Node destination,
            boolean useNodePosition, boolean useParent)
    {
        // If the nodes share no ancestor this is null, so both loops below climb until they run
        // out of parents.
        Node commonAncestor = getCommonAncestor(source, destination);

        StringBuffer relativePath = new StringBuffer();

        Node parent = destination;
        Node fieldSideSibling = null;
        // Builds the destination side bottom-up, prepending each name, so relativePath reads
        // top-down.
        while (commonAncestor != parent && parent != null)
        {
        	String nodeName;
        	
        	if (useNodePosition)
        	{
        		nodeName = getNodeNameAbsolute(parent);
        	}
        	else
        	{
        		nodeName = getNodeName(parent);
        	}
        	        	        	       	        	        	
        	// Every segment after the first gets a trailing slash because it is prepended in front
        	// of the deeper segments; the final stray slash is trimmed near the end.
        	if (relativePath.length() > 0)
        		nodeName += "/";

        	if (!useParent)
        	{        	
	        	// When the destination's branch starts directly under the common ancestor and the
	        	// source is not that ancestor, the top of that branch is recorded as a sibling
	        	// target and left out of the path, so the source loop reaches it through a sibling
	        	// axis instead of climbing to the ancestor.
	        	if (parent.getParentNode() == commonAncestor && commonAncestor != source)
	        	{            		            		
	        		// if this node has the source node as parent then there
	        		// is no need to use a relative. We have a sibling.
	        		fieldSideSibling = parent;
	        		break;
	        	}
        	}	        	
        	        	
            parent = parent.getParentNode();
            relativePath.insert(0, nodeName);
            
            // also break if parent is document or parent is null
            Document ownerDocument = parent != null ? parent.getOwnerDocument() : null;
            if (parent != null && (ownerDocument == null || ownerDocument == parent))
            	break;
        }

        parent = source;
        StringBuffer relativeParentBuffer = new StringBuffer();
        // A null source gives a leading "/" so the result reads as an absolute path.
        if (parent == null)
            relativeParentBuffer.append("/");
        while (commonAncestor != parent && parent != null)
        {
        	// Climbs with "../" until the source branch reaches the child level of the common
        	// ancestor; there, if a sibling target was recorded, one sibling-axis step is written
        	// and the loop ends.
        	if ((useParent) || parent.getParentNode()!=commonAncestor || fieldSideSibling==null)
        	{        		
        		relativeParentBuffer.append("../");
            	parent = parent.getParentNode();
        	}
        	else
        	{        		
        		// Example: if fieldSideSibling is the second node with its name after parent,
        		// position is 2 and the step is following-sibling::name[2]; the same distance
        		// before parent gives -2, written as preceding-sibling::name[2].
        		int position = getRelativeNodeSiblingPosition(parent, fieldSideSibling);        	        		
        		String positionStr = "[" + Math.abs(position) + "]";
        		
        		if (!useNodePosition)
        		{
        			positionStr = "";
        		}
        		
        		String nodeName;        		
        		if (position>0)
        		{        			
                    nodeName = "following-sibling::"+getNodeName(fieldSideSibling) + positionStr;
        		}
        		else
        		{        			
                    nodeName = "preceding-sibling::"+getNodeName(fieldSideSibling) + positionStr;
        		}
        		
                relativeParentBuffer.append(nodeName).append("/");
        		break;
        	}
        }        

        // Source steps come first, followed by the destination steps.
        relativePath.insert(0, relativeParentBuffer.toString());

        String path = relativePath.toString();

        if (path.endsWith("/"))
        	path = path.substring(0, path.length() - 1);
        
        // Identical source and destination leave an empty path, returned as ".".
        if (path.length() == 0)
            path = "."; // refer to the current node

        return path;

    }

 
    /**
     * Get the common or top most parent of the given nodes. If they are both
     * owned by different main nodes the return null
     * 
     * @param first
     * @param second
     * @return common parent
     */
    public static Node getCommonAncestor(Node first, Node second)
    {
        // Each ancestor of first, nearest first, is checked against every ancestor of second, so
        // the nearest shared one wins; a node counts as its own ancestor, so if first contains
        // second, first is returned.
        for (Node d1 = first; d1 != null; d1 = d1.getParentNode())
        {
            for (Node d2 = second; d2 != null; d2 = d2.getParentNode())
            {
                if (d1 == d2)
                    return d1;
            }
        }
        return null;
    }

    public static String getNodeText(Node element)
    {
        return getElementText(element);
    }

    public static String getElementText(Node elm)
    {
        // Only direct Text children are joined; CDATA, comments and nested elements are skipped,
        // and null is returned when no text child exists rather than an empty string.
        Node text = elm.getFirstChild();
        // concatenation of the direct text children
        String nodeValue = null;
        while (text != null)
        {
            if (text.getNodeType() == Node.TEXT_NODE)
            {
            	String newValue = text.getNodeValue();
            	
                if (nodeValue == null)
                	nodeValue = newValue; // first time
                else
                	nodeValue += newValue;
            }
            text = text.getNextSibling();
        }
        return nodeValue;
    }

    public static String getNodePath(Node node)
    {
        StringBuffer toRet = new StringBuffer();
        // Prepends raw node names while climbing toward the document, e.g. root/a/b gives
        // "/root/a/b"; a detached chain still gets the leading slash.
        while (node != null && node.getNodeType() != Node.DOCUMENT_NODE)
        {
            String name = getNodeName(node);
            if (toRet.length() > 0)
                toRet.insert(0, "/");
            toRet.insert(0, name);
            node = node.getParentNode();
        }
        if (toRet.length() > 0)
            toRet.insert(0, "/"); // leading slash for the document root
        return toRet.toString();
    }

  
    public static String getAbsoluteNodePath(Node node)
    {
        StringBuffer toRet = new StringBuffer();
        // Same walk as getNodePath, but each step carries a 1-based position among same-named
        // siblings, e.g. "/root[1]/a[2]".
        while (node != null && node.getNodeType() != Node.DOCUMENT_NODE)
        {
            if (toRet.length() > 0)
                toRet.insert(0, "/");
            
            String name = getNodeNameAbsolute(node);
            toRet.insert(0, name);
            node = node.getParentNode();
        }
        
        if (toRet.length() > 0)
            toRet.insert(0, "/"); // leading slash for the document root
        return toRet.toString();
    }

	
    /**
     * This supports only the SIMPLE XPATH
     * element[4]/element[5]
     */ 
    public static Node getChildNode(Node root, String path)
    {
        // Element 1 of the split is taken as the name of root itself and matched without its
        // index; element 0 is skipped.
        String[] nodeNames = StringUtils.split(path, "/");
        String nodeName;
        String name;
        int index;
        Node current = root;

        // Try to match the first
        nodeName = nodeNames[1]; // root ignoreed.
        name = getSimpleName(nodeName);
        index = getNodeIndex(nodeName);
        // A root whose name differs from the first named step yields null.
        if (!getNodeName(current).equals(name))
        {                                 
        	return null;
        }

        // now onwards it will find the matches
        for (int i = 2; i < nodeNames.length; i++)
        {
            nodeName = nodeNames[i];
            name = getSimpleName(nodeName);
            // A missing or zero index counts as 1, so "a" and "a[1]" pick the same child.
            index = Math.max(getNodeIndex(nodeName), 1);
            
            // Non-element nodes are not descended into, so the remaining steps leave current
            // unchanged.
            if (current instanceof Element)
            {
                NodeList childElementsByTagName 
                    = XMLUtils.getChildElementsByTagName((Element)current, name);
                
                // When fewer matching children exist than the index needs, the deepest node
                // matched so far is returned instead of null.
                if (childElementsByTagName.getLength() < index)
                {
                    return current;
                }
                
                current = childElementsByTagName.item(index-1); 
            }
        }
        return current;
    }

    private static String getSimpleName(String nodeName)
    {
        return StringUtils.leftStr(nodeName, "[");
    }

    private static int getNodeIndex(String nodeName)
    {
        int toRet = 0;                
        if (nodeName.indexOf('[') != -1)
        {
            // The bracket text must parse as an int; "a[x]" throws NumberFormatException.
            String indexText = StringUtils.midStr(nodeName,"[", "]");
            return Integer.parseInt(indexText);
        }
        return toRet;
    }

    private static int getNodePosition(Node node)
    {        
        return getNodePosition(node.getParentNode(), node);
    }

    private static int getNodePosition(Node parentNode, Node node)
    {
        // Gives a 0-based index counting only children with the same node name, e.g. the second
        // <b> under its parent gives 1; -1 when node or parent is null or node is not among the
        // children.
        int index = -1;
        if (node == null || parentNode == null)
            return -1;
        String nodeName = getNodeName(node);
        NodeList childNodes = parentNode.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++)
        {
            Node item = childNodes.item(i);
            if (nodeName.equals(getNodeName(item)))
            {
                index++;
            }
            if (item == node)
                return index;
        }
        return -1;
    }
    
    /**
     * returns the position of sibling2 in comparison to sibling1. this only works if the two nodes are siblings of each other
     * 
     * return value: -ve means before, +ve means after
     * 
     *  Positions start from 1.
     *  
     * @param sibling1
     * @param sibling2
     * @return
     */
    private static int getRelativeNodeSiblingPosition(Node sibling1, Node sibling2)
    {
    	if (sibling1.getParentNode() != sibling2.getParentNode())
    	{
    		throw new IllegalArgumentException("The two nodes are not siblings");
    	}
    	
    	String nodeName = getNodeName(sibling2);
    	
    	// try with the next siblings first
    	
    	Node next = sibling1.getNextSibling();
    	// Counts same-named siblings passed before reaching sibling2, so the first such match
    	// after sibling1 returns 1.
    	int nextIndex = 0;
    	while (next != null)
    	{
    		if (next == sibling2)
    		{
    			return nextIndex + 1;
    		}
    		
    		if (nodeName.equals(getNodeName(next)))
    			nextIndex++;
    		
    		next = next.getNextSibling();
    	}
    	
    	// now assume that the given node is before the prev sibling node
    	
    	Node previous = sibling1.getPreviousSibling();
    	int previousIndex = 0;
    	
    	while (previous != null)
    	{  	
    		if (previous == sibling2)
    		{
    			return -(previousIndex + 1);
    		}
    		
    		if (nodeName.equals(getNodeName(previous)))
    			previousIndex++;
    		
    		previous = previous.getPreviousSibling();
    	}
    	
    	// Reached only when sibling2 is found on neither side, such as when both arguments are the
    	// same node.
    	return -1;
    }

    private static String getNodeNameAbsolute(Node node)
    {
        String name = node.getNodeName();
        String uri = node.getLocalName(); 
        uri = node.getNamespaceURI();
        
        int pos = getNodePosition(node); 
        
        // Names in singleNodeSet get no predicate; every other name gets pos+1, e.g. the third
        // same-named child gives name[3], and a node without a parent gives name[0].
        if (singleNodeSet.contains(name))
        {
            return name;
        }
        else
        {
        	return name + "[" + (pos+1) + "]";
        }
    }

    /**
     * Returns the qualified DOM node name with any prefix, so paths follow the document's
     * prefixes, not namespace URIs.
     */
    private static String getNodeName(Node node)
    {
        String name = node.getNodeName();
        String uri = node.getLocalName();
        uri = node.getNamespaceURI();
        return name;
    }

    /**
     *
     * @param element
     * @param selection
     * @return true if element is a ancestor of selection
     */
    public static boolean isAncestor(Node element, Node selection)
    {
        // Walks up from element, so the result is true when selection is element itself or any of
        // element's ancestors.
        while (element != null)
        {
            if (element == selection)
                return true;
            element = element.getParentNode();
        }
        return false;
    }

    /**
     * Case-insensitive ordering makes "BODY" and "Html" match as well.
     */
    static final Set singleNodeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
    static {
    	singleNodeSet.addAll(Arrays.asList(new String[]{"body", "html"}));
    }

  
}
