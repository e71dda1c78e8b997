/*
 * Holds the registered XPath validations and runs them against a DataObject. The object is wrapped
 * as a DOM document, each validation is evaluated in order of registration, and each failed node
 * becomes a throwFieldInvalid call on the supplied rules object, with a slash path to the node.
 * All validations share one namespace context built from the prefix map given at construction. The
 * static debug flag is refreshed on each run and is read by XPathValidation.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.runtime.AbstractValidationRules;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xml.dom.FieldBase;
import com.ixnodor.transform.runtime.xml.dom.MapNamespaceContext;
import com.ixnodor.transform.runtime.xml.dom.MessageDocument;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;
import com.ixnodor.transform.util.xml.DOMUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XPathValidationSupportImpl implements XPathValidationSupport {

    protected static Log log = LogFactory.getLog(XPathValidationSupport.class);

    NamespaceContext nsc;
    List xpathValidations = new ArrayList();
    private AbstractValidationRules abstractValidationRules;
    /**
     * Static, so it is shared across instances; it is set at the start of each run from this
     * class's log level.
     */
    static boolean debugEnabled;

    public XPathValidationSupportImpl(AbstractValidationRules abstractValidationRules, Map prefixes) {
        this.abstractValidationRules = abstractValidationRules;
        // Built once here, so prefixes registered later in the map apply only if
        // MapNamespaceContext reads the map on each lookup.
        this.nsc = new MapNamespaceContext(prefixes);

    }


    public void addXPathValidation(String context, String rule, String actionMessage,
                            String validationName, String errorCode, String severity,
                            boolean cascadable)
    {
        xpathValidations.add(
                   new XPathValidation(context, rule, actionMessage,
                            validationName, errorCode, severity, cascadable, nsc));
    }

    public boolean hasValidations()
    {
        if (xpathValidations.size() > 0){
                return true;
        }
        return false;
    }

    public void executeXPathValidations(DataObject root) throws TransformException
    {
         int size = xpathValidations.size();
         if (size > 0) {
             debugEnabled = log.isDebugEnabled();

             // The DOM view over root that every validation in this run evaluates against.
             Document doc = new MessageDocument(root, new HashMap());

             if (debugEnabled)
             {
               log.debug("DOM:"+ DOMUtil.convertElementToXML(doc.getDocumentElement()));
             }

            for (int i = 0; i < size; i++) {
                XPathValidation xPathValidation = (XPathValidation) xpathValidations.get(i);
                try {
                    List failedNodes = xPathValidation.executeXPathValidation(doc);
                    int failedNodesSize = failedNodes.size();
                    if (failedNodesSize > 0) {
                        for (int j = 0; j < failedNodesSize; j++) {
                            Node node = (Node) failedNodes.get(j);
                            String path = getNodePath(node);

                            // Only FieldBase nodes can be traced back to their data object and
                            // field index; other nodes are reported with null and -1.
                            DataObject dataObject = null;
                            int index = -1;
                            if (node instanceof FieldBase)
                            {
                                FieldBase fieldBase = (FieldBase)node;
                                dataObject = fieldBase.getParentDataObject();
                                index = fieldBase.getInfo().getIndex();
                            }
                            abstractValidationRules.throwFieldInvalid(
                                xPathValidation.getActionMessage(),
                                xPathValidation.getValidationName(),
                                xPathValidation.getErrorCode(),
                                xPathValidation.getSeverity(),
                                xPathValidation.isCascadable(), path, path, dataObject, index
                                );
                        }
                    }
                } catch (XPathExpressionException e) {
                    // An expression that fails to compile or evaluate is reported under the
                    // validation's own code and severity, with no path and with the exception
                    // attached.
                    abstractValidationRules.throwFieldInvalid(
                        "XPathExpressionException:" + getXPathMessage(e) ,
                            xPathValidation.getValidationName(),
                            xPathValidation.getErrorCode(),
                            xPathValidation.getSeverity(),
                            xPathValidation.isCascadable(), null, null, null, -1, e
                    );
                }
            }
        }
    }


    /**
     * Walks the cause chain to the first non-null message, and returns null if no throwable in the
     * chain has one.
     */
    private String getXPathMessage(Throwable e) {
        if (e.getMessage() != null) return e.getMessage();
        Throwable cause = e.getCause();
        if (cause != null) return getXPathMessage(cause);
        return e.getMessage();
    }


    /**
     * Builds a path from the node up to, but not including, the document node, prefixing each
     * step. Each step is the node name with a one-based index among same-named siblings. Example:
     * the second item under a root order gives /order[1]/item[2]. A node with no ancestors gives a
     * single step.
     */
    public static String getNodePath(Node node ) {
        StringBuffer toRet = new StringBuffer();
         while (node != null )
         {
             if (node.getNodeType() == Node.DOCUMENT_NODE) break;
             if (toRet.length() > 0) toRet.insert(0, "/");
             String name = getNodeName(node);
             String URI = getNodeNamespace(node);
             int position = getPosition(node);
             toRet.insert(0, name + "["+(position + 1)+"]");
             node = node.getParentNode();
         }
         if (toRet.length() > 0) toRet.insert(0, "/");
         return toRet.toString();
    }


    /**
     * Counts earlier siblings with the same qualified name and stops at this node, by reference
     * identity. With no parent it returns 0. If the node is not among its parent's children, the
     * result is the total count of same-named siblings.
     */
    private static int getPosition(Node node) {
       Node parent = node.getParentNode();
       int count=0;
        if ( parent != null )
        {
            Node nd = parent.getFirstChild();
            while ( nd != null )
            {
                if (isSameNodeName(nd, node))
                {
                    if (isSameNode(nd, node))
                        return count;
                    count++;
                }
                nd = nd.getNextSibling();

            }
        }
        return count;
    }

    private static boolean isSameNodeName(Node nd, Node node) {
     return nd.getNodeName().equals(node.getNodeName());
    }

    private static boolean isSameNode(Node nd, Node node) {
        if (nd == node) return true;
        else return false;
    }


   private static String getNodeName(Node node) {
        String name = node.getNodeName();
        node.getLocalName();
        node.getNamespaceURI();
        return name;
   }

   private static String getNodeNamespace(Node node) {
       String uri = node.getNamespaceURI();
       return uri;
   }
}
