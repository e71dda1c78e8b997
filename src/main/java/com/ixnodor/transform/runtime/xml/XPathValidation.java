/*
 * One XPath rule check. A context expression selects nodes from a document, and a rule expression
 * is evaluated as a boolean against each selected node. Both are compiled lazily on the first
 * execution against the namespace context given at construction and reused afterwards. The nodes
 * for which the rule is false are returned to the caller as the failures. Error code, severity and
 * cascading come from the Validation base class.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.runtime.Validation;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;
import com.ixnodor.transform.util.xml.DOMUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFactoryConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XPathValidation extends Validation {

    protected static Log log = LogFactory.getLog(XPathValidation.class);

    String context;
    String rule;
    String actionMessage;

    private NamespaceContext nsc;

    /**
     * Null until compile runs; compile uses it as its "already compiled" marker.
     */
    XPathExpression contextExpr;
    private XPathExpression ruleExpr;

    XPathValidation(String context, String rule, String actionMessage,
                    String validationName, String errorCode, String severity,
                    boolean cascadable,
                    NamespaceContext nsc) {
        super(validationName, errorCode, severity, cascadable);
        this.context = context;
        this.rule = rule;
        this.actionMessage = actionMessage;
        this.nsc = nsc;
    }

    public String getContext() {
        return context;
    }

    public String getRule() {
        return rule;
    }

    public String getActionMessage() {
        return actionMessage;
    }

    /**
     * Both expressions come from one DOM-model factory, and each is compiled by its own XPath
     * bound to nsc so prefixes in context and rule resolve to the same namespaces. An empty
     * context or rule leaves its expression null.
     */
    void compile() throws XPathExpressionException, XPathFactoryConfigurationException
    {
        if (contextExpr == null)
        {
            XPathFactory factory = XPathFactory.newInstance(XPathConstants.DOM_OBJECT_MODEL);
            if (StringUtils.isNotEmpty(context))
            {
                XPath xpath = factory.newXPath();
                xpath.setNamespaceContext(nsc);
                contextExpr = xpath.compile(context);
            }
            if (StringUtils.isNotEmpty(rule))
            {
                XPath xpath = factory.newXPath();
                xpath.setNamespaceContext(nsc);
                ruleExpr = xpath.compile(rule);
            }
        }
    }

    /**
     * Factory configuration errors are printed and turned into an empty list, so that validation
     * reports no failures. Expression compile or evaluation errors propagate to the caller.
     */
    public List executeXPathValidation(Object root) throws XPathExpressionException
    {
        try{
            compile();
            if (XPathValidationSupportImpl.debugEnabled)
            {
                log.debug("Evaluating ....");
                log.debug("   context = " + context);
                log.debug("   rule    =" + rule);
            }
            List toRet = evaluateRule(root);
            return toRet;

        }
        catch(XPathFactoryConfigurationException ex){
            ex.printStackTrace();
            return Collections.EMPTY_LIST;
        }
    }

    List evaluateRule(Object doc) throws XPathFactoryConfigurationException, XPathExpressionException
    {

        NodeList nodes = (NodeList) evaluateXPath(doc, contextExpr, XPathConstants.NODESET);
        displayNodes(nodes);
        // Created only when the first failure is found; if nothing fails, the shared immutable
        // empty list is returned instead.
        List toRet = null;
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node node = nodes.item(i);
            Boolean result =  (Boolean)evaluateXPath(node,
                                        ruleExpr, XPathConstants.BOOLEAN);
            if (!result.booleanValue())
            {
                if (toRet == null)
                {
                    toRet = new ArrayList();
                }
                toRet.add(node);
            }
            if (XPathValidationSupportImpl.debugEnabled)
                log.debug("R" + (i +1) + ":" + result);
        }
        return (toRet == null)? Collections.EMPTY_LIST : toRet;

    }


     private Object evaluateXPath(Object doc, XPathExpression expr, QName qName)
            throws XPathExpressionException, XPathFactoryConfigurationException {
        Object namenode = expr.evaluate(doc, qName);
        return namenode;
    }


     /**
      * Builds the text only when debug logging is on, so normal runs do not walk and serialize the
      * matches.
      */
     private void displayNodes(NodeList nodes) {
        if (XPathValidationSupportImpl.debugEnabled) {
            if (nodes != null) {
                String result = "";
                for (int i = 0; i < nodes.getLength(); i++) {
                    Node node = nodes.item(i);
                    result += "<!-- ******* Match " + (i + 1) + "-->" + "\n";
                    result += nodeToString(node);
                }
                log.debug("Result = " + nodes.getLength() + " nodes" + "\n" + result);

            } else
                log.debug("Result =  null nodes" + "\n");
        }
    }


    /**
     * Elements are serialized as XML, attributes as name='value', and any other node as its value
     * alone.
     */
    private String nodeToString(Node node) {
        String s;
        if (node instanceof Element) {
            s = DOMUtil.convertElementToXML((Element) node);
        } else if (node instanceof Attr) {
            s = node.getNodeName() + "=" + "'" + node.getNodeValue() + "'" + "\n";
        } else {
            s = node.getNodeValue() + "\n";
        }
        return s;
    }



}
