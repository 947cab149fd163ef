/*
 * evaluateNode takes a javax XPath, an expression, a context item and a QName return type, the
 * same arguments XPath.evaluate accepts, and returns a DOM Node; its body is native.
 */
package com.belnofen.somagnet.search.utils;

import com.nmmedit.protect.NativeUtil;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;

import org.w3c.dom.Node;

public class XPathUtils {

    public static native Node evaluateNode(XPath xPath, String expression, Object item, QName returnType);

    static {
        NativeUtil.classes6Init0(5413);
    }

}
