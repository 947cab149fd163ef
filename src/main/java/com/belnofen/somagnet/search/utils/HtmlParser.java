/*
 * Builds a W3C DOM from an HTML page leniently, so site rules can be evaluated with javax XPath:
 * unclosed and void tags are tolerated, comments, doctypes, scripts and styles are dropped.
 */
package com.belnofen.somagnet.search.utils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Parses in one left-to-right pass. Text up to each '<' becomes a decoded text node under the
 * element on top of the stack. Each recognised tag then opens, closes or adds an element, and
 * anything else at a '<' is kept as text. The parser never throws on malformed markup, so a broken
 * page still yields a tree.
 */
public class HtmlParser {

    /**
     * Group 1 is the slash of an end tag, group 2 the name, group 3 the run of attributes and
     * group 4 the slash of a self-closing tag. Quoted values may contain '>' without ending the
     * tag.
     */
    private static final Pattern TAG = Pattern.compile(
            "<(/?)([a-zA-Z][\\w-]*)((?:\\s+[^\\s=>/\"']+(?:\\s*=\\s*(?:\"[^\"]*\"|'[^']*'|[^\\s>]+))?)*)\\s*(/?)>");
    /**
     * Group 1 is the name, and groups 2, 3 and 4 are the double-quoted, single-quoted and unquoted
     * value. An attribute with no value, such as "disabled", gets an empty string further down.
     */
    private static final Pattern ATTR = Pattern.compile(
            "([^\\s=>/\"']+)(?:\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+)))?");
    /**
     * Only these entities are decoded, so others such as "&copy;" stay as literal text.
     */
    private static final Pattern ENTITY = Pattern.compile("&(#\\d+|#[xX][0-9a-fA-F]+|amp|lt|gt|quot|apos|nbsp);");
    /**
     * These elements never become parents, so the text after "<br>" stays a sibling instead of a
     * child.
     */
    private static final Set<String> VOID = new HashSet<>(Arrays.asList("area", "base", "br", "col", "embed", "hr",
            "img", "input", "link", "meta", "param", "source", "track", "wbr"));

    public static Document parse(String html) throws ParserConfigurationException {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = document.createElement("html");
        document.appendChild(root);
        // The top of the stack is the current parent. The root never leaves the stack, because
        // html tags are skipped before end tags are handled and a pop stops at the nearest element
        // with the closing name.
        Deque<Element> stack = new ArrayDeque<>();
        stack.push(root);
        Matcher tag = TAG.matcher(html);
        int i = 0;
        while (i < html.length()) {
            int lt = html.indexOf('<', i);
            if (lt < 0) {
                lt = html.length();
            }
            if (lt > i) {
                stack.peek().appendChild(document.createTextNode(decode(html.substring(i, lt))));
            }
            if (lt >= html.length()) {
                break;
            }
            // An unterminated comment swallows the rest of the page.
            if (html.startsWith("<!--", lt)) {
                int end = html.indexOf("-->", lt + 4);
                i = end < 0 ? html.length() : end + 3;
                continue;
            }
            // Doctypes, CDATA and processing instructions are dropped up to their first '>'.
            if (html.startsWith("<!", lt) || html.startsWith("<?", lt)) {
                int end = html.indexOf('>', lt);
                i = end < 0 ? html.length() : end + 1;
                continue;
            }
            tag.region(lt, html.length());
            // A '<' that starts no valid tag, as in "a < b", is kept as a literal "<" and scanning
            // resumes right after it.
            if (!tag.lookingAt()) {
                stack.peek().appendChild(document.createTextNode("<"));
                i = lt + 1;
                continue;
            }
            i = tag.end();
            // The name is lowercased, so "<DIV>" and "</div>" match each other.
            String name = tag.group(2).toLowerCase();
            if (name.equals("html")) {
                continue;
            }
            if (!tag.group(1).isEmpty()) {
                // An end tag closes its nearest open element and everything opened inside it, so
                // "<div><p>x</div>" closes both p and div. An end tag with no open match is
                // ignored.
                if (stack.stream().anyMatch(e -> e.getTagName().equals(name))) {
                    while (!stack.pop().getTagName().equals(name)) {
                    }
                }
                continue;
            }
            // The body of a script or style is dropped up to its closing tag, or to the end of the
            // page if there is none. A self-closing "<script/>" falls through and becomes an empty
            // element.
            if ((name.equals("script") || name.equals("style")) && tag.group(4).isEmpty()) {
                Matcher end = Pattern.compile("</" + name + "\\s*>", Pattern.CASE_INSENSITIVE).matcher(html);
                i = end.find(i) ? end.end() : html.length();
                continue;
            }
            Element element = document.createElement(name);
            Matcher attr = ATTR.matcher(tag.group(3));
            while (attr.find()) {
                // Only names of this simple XML form reach setAttribute, because DOM rejects
                // invalid names with an exception. A repeated attribute keeps its last value.
                if (attr.group(1).matches("[A-Za-z_][\\w.-]*")) {
                    String value = attr.group(2) != null ? attr.group(2) : attr.group(3) != null ? attr.group(3) : attr.group(4);
                    element.setAttribute(attr.group(1).toLowerCase(), value == null ? "" : decode(value));
                }
            }
            stack.peek().appendChild(element);
            if (!VOID.contains(name) && tag.group(4).isEmpty()) {
                stack.push(element);
            }
        }
        return document;
    }

    /**
     * Replaces each recognised entity in place, with numeric ones read as decimal or hex. For
     * example, "&#65;" and "&#x41;" both become "A".
     */
    private static String decode(String text) {
        Matcher m = ENTITY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String e = m.group(1);
            String c;
            switch (e) {
                case "amp": c = "&"; break;
                case "lt": c = "<"; break;
                case "gt": c = ">"; break;
                case "quot": c = "\""; break;
                case "apos": c = "'"; break;
                case "nbsp": c = " "; break;
                default:
                    c = new String(Character.toChars(e.charAt(1) == 'x' || e.charAt(1) == 'X'
                            ? Integer.parseInt(e.substring(2), 16) : Integer.parseInt(e.substring(1))));
            }
            // quoteReplacement keeps a decoded '$' or '\' from being read as a group reference.
            m.appendReplacement(out, Matcher.quoteReplacement(c));
        }
        m.appendTail(out);
        return out.toString();
    }
}
