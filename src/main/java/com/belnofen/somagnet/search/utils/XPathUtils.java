/*
 * evaluateNode takes a javax XPath, an expression, a context item and a QName return type, the
 * same arguments XPath.evaluate accepts, and returns a DOM Node; its body is native.
 */
package com.belnofen.somagnet.search.utils;

import com.nmmedit.protect.NativeUtil;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

public class XPathUtils {

    public static Node evaluateNode(XPath xPath, String expression, Object item, QName returnType) {
        try {
            return (Node) xPath.evaluate(expression, item, returnType);
        } catch (XPathExpressionException e) {
            Logger.d("XPathUtils", expression + " : " + e);
            return null;
        }
    }

    static {
        NativeUtil.classes6Init0(5413);
    }

}
