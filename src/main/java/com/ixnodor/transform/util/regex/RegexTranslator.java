package com.ixnodor.transform.util.regex;

import java.math.BigInteger;

/**
 * Translates a regular expression in XML Schema syntax into one java.util.regex.Pattern
 * compiles with the same meaning. The result is meant for Matcher.matches(), since Schema
 * expressions are implicitly anchored at both ends.
 * <p>
 * Differences handled: '^' and '$' are ordinary chars in Schema; '.' excludes only CR and LF;
 * \d, \w, \s, \i, \c and their negations use the Schema definitions; \p{IsBlock} becomes
 * \p{InBlock}; class subtraction [a-z-[aeiou]] becomes a Java intersection. With xpath true,
 * the XPath 2.0 additions are accepted too: '^' and '$' anchors, reluctant quantifiers and back
 * references.
 */
public class RegexTranslator {

    /**
     * Thrown for an expression that is not valid in the accepted syntax. The message gives the
     * position of the error.
     */
    public static class RegexSyntaxException extends Exception {
        private static final long serialVersionUID = 1L;

        public RegexSyntaxException(String message) {
            super(message);
        }
    }

    /**
     * XML NameStartChar, as a class body.
     */
    private static final String NAME_START_CHARS = ":A-Z_a-z\\u00C0-\\u00D6\\u00D8-\\u00F6\\u00F8-\\u02FF"
            + "\\u0370-\\u037D\\u037F-\\u1FFF\\u200C-\\u200D\\u2070-\\u218F\\u2C00-\\u2FEF\\u3001-\\uD7FF"
            + "\\uF900-\\uFDCF\\uFDF0-\\uFFFD\\x{10000}-\\x{EFFFF}";

    /**
     * XML NameChar, as a class body.
     */
    private static final String NAME_CHARS = NAME_START_CHARS + "\\-.0-9\\u00B7\\u0300-\\u036F\\u203F-\\u2040";

    private static final String SPACE_CHARS = "\\x20\\t\\n\\r";

    private static final String[] CATEGORIES = { "L", "Lu", "Ll", "Lt", "Lm", "Lo", "M", "Mn", "Mc",
            "Me", "N", "Nd", "Nl", "No", "P", "Pc", "Pd", "Ps", "Pe", "Pi", "Pf", "Po", "Z", "Zs", "Zl",
            "Zp", "S", "Sm", "Sc", "Sk", "So", "C", "Cc", "Cf", "Co", "Cn" };

    private final String regExp;
    private final boolean xpath;
    private final int length;
    private int pos;
    private final StringBuffer result = new StringBuffer();

    private RegexTranslator(String regExp, boolean xpath) {
        this.regExp = regExp;
        this.xpath = xpath;
        this.length = regExp.length();
    }

    /**
     * Returns the java.util.regex form of regExp, e.g. "[a-z-[aeiou]]+" gives
     * "[[a-z]&&[^[aeiou]]]+" and "\d{2}.$" gives "\p{Nd}{2}[^\n\r]\$".
     *
     * @param regExp the expression in XML Schema syntax
     * @param xpath true to accept the XPath 2.0 extensions
     * @throws RegexSyntaxException if regExp is not a valid expression
     */
    public static String translate(String regExp, boolean xpath) throws RegexSyntaxException {
        RegexTranslator translator = new RegexTranslator(regExp, xpath);
        translator.translateRegExp();
        if (translator.pos < translator.length) {
            // only an unmatched ')' stops the top-level expression early
            throw translator.error("unmatched ')'");
        }
        return translator.result.toString();
    }

    private RegexSyntaxException error(String message) {
        return new RegexSyntaxException(message + " at position " + pos + " in regular expression " + regExp);
    }

    private int current() {
        return regExp.codePointAt(pos);
    }

    private boolean at(char c) {
        return pos < length && regExp.charAt(pos) == c;
    }

    private boolean nextIs(char c) {
        return pos + 1 < length && regExp.charAt(pos + 1) == c;
    }

    private void translateRegExp() throws RegexSyntaxException {
        translateBranch();
        while (at('|')) {
            result.append('|');
            pos++;
            translateBranch();
        }
    }

    private void translateBranch() throws RegexSyntaxException {
        while (pos < length && !at('|') && !at(')')) {
            translateAtom();
            translateQuantifier();
        }
    }

    private void translateAtom() throws RegexSyntaxException {
        int c = current();
        switch (c) {
        case '(':
            pos++;
            result.append('(');
            translateRegExp();
            if (!at(')')) {
                throw error("missing ')'");
            }
            pos++;
            result.append(')');
            break;
        case '[':
            result.append(translateCharClassExpr());
            break;
        case '.':
            pos++;
            result.append("[^\\n\\r]");
            break;
        case '\\':
            translateEscape();
            break;
        case '^':
        case '$':
            pos++;
            if (!xpath) {
                result.append('\\');
            }
            result.append((char) c);
            break;
        case '?':
        case '*':
        case '+':
        case '{':
            throw error("quantifier without a preceding atom");
        case '}':
        case ']':
            throw error("unescaped '" + (char) c + "'");
        default:
            pos += Character.charCount(c);
            result.appendCodePoint(c);
            break;
        }
    }

    private void translateQuantifier() throws RegexSyntaxException {
        if (pos >= length) {
            return;
        }
        char c = regExp.charAt(pos);
        if (c == '?' || c == '*' || c == '+') {
            pos++;
            result.append(c);
        } else if (c == '{') {
            pos++;
            String min = readDigits();
            if (min.length() == 0) {
                throw error("missing minimum in quantifier");
            }
            result.append('{').append(min);
            if (at(',')) {
                pos++;
                result.append(',');
                String max = readDigits();
                if (max.length() > 0) {
                    if (new BigInteger(max).compareTo(new BigInteger(min)) < 0) {
                        throw error("maximum less than minimum in quantifier");
                    }
                    result.append(max);
                }
            }
            if (!at('}')) {
                throw error("missing '}' in quantifier");
            }
            pos++;
            result.append('}');
        } else {
            return;
        }
        if (xpath && at('?')) {
            pos++;
            result.append('?');
        }
    }

    private String readDigits() {
        int start = pos;
        while (pos < length && regExp.charAt(pos) >= '0' && regExp.charAt(pos) <= '9') {
            pos++;
        }
        return regExp.substring(start, pos);
    }

    /**
     * An escape outside a class: a single char escape, a multi-char escape, a category escape or,
     * with xpath, a back reference.
     */
    private void translateEscape() throws RegexSyntaxException {
        String multi = translateMultiCharEscape();
        if (multi != null) {
            result.append(multi);
            return;
        }
        if (xpath && pos + 1 < length && regExp.charAt(pos + 1) >= '1' && regExp.charAt(pos + 1) <= '9') {
            pos++;
            result.append('\\').append(readDigits());
            return;
        }
        appendEscapedLiteral(translateSingleCharEscape(), result);
    }

    /**
     * At a '\\': translates \s \S \d \D \w \W \i \I \c \C \p{..} \P{..} and returns the Java text,
     * or returns null, consuming nothing, for any other escape.
     */
    private String translateMultiCharEscape() throws RegexSyntaxException {
        if (pos + 1 >= length) {
            throw error("'\\' at end of expression");
        }
        char e = regExp.charAt(pos + 1);
        String text;
        switch (e) {
        case 's':
            text = "[" + SPACE_CHARS + "]";
            break;
        case 'S':
            text = "[^" + SPACE_CHARS + "]";
            break;
        case 'd':
            text = "\\p{Nd}";
            break;
        case 'D':
            text = "\\P{Nd}";
            break;
        case 'w':
            text = "[^\\p{P}\\p{Z}\\p{C}]";
            break;
        case 'W':
            text = "[\\p{P}\\p{Z}\\p{C}]";
            break;
        case 'i':
            text = "[" + NAME_START_CHARS + "]";
            break;
        case 'I':
            text = "[^" + NAME_START_CHARS + "]";
            break;
        case 'c':
            text = "[" + NAME_CHARS + "]";
            break;
        case 'C':
            text = "[^" + NAME_CHARS + "]";
            break;
        case 'p':
        case 'P':
            pos += 2;
            return translateCategory(e == 'P');
        default:
            return null;
        }
        pos += 2;
        return text;
    }

    /**
     * After \p or \P: reads {name} and returns the Java property escape. IsX names a Unicode
     * block, anything else a general category.
     */
    private String translateCategory(boolean negated) throws RegexSyntaxException {
        if (!at('{')) {
            throw error("missing '{' after \\p or \\P");
        }
        int close = regExp.indexOf('}', pos);
        if (close == -1) {
            throw error("missing '}' after \\p{");
        }
        String name = regExp.substring(pos + 1, close);
        String prefix = negated ? "\\P{" : "\\p{";
        String text;
        if (name.startsWith("Is")) {
            String block = name.substring(2);
            try {
                Character.UnicodeBlock.forName(block);
            } catch (IllegalArgumentException e) {
                throw error("unknown block name '" + block + "'");
            }
            text = prefix + "In" + block + "}";
        } else {
            boolean known = false;
            for (int i = 0; i < CATEGORIES.length; i++) {
                if (CATEGORIES[i].equals(name)) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                throw error("unknown category '" + name + "'");
            }
            text = prefix + name + "}";
        }
        pos = close + 1;
        return text;
    }

    /**
     * At a '\\': reads a single char escape and returns the char it stands for.
     */
    private int translateSingleCharEscape() throws RegexSyntaxException {
        if (pos + 1 >= length) {
            throw error("'\\' at end of expression");
        }
        char e = regExp.charAt(pos + 1);
        int c;
        switch (e) {
        case 'n':
            c = '\n';
            break;
        case 'r':
            c = '\r';
            break;
        case 't':
            c = '\t';
            break;
        case '\\':
        case '|':
        case '.':
        case '-':
        case '^':
        case '?':
        case '*':
        case '+':
        case '{':
        case '}':
        case '(':
        case ')':
        case '[':
        case ']':
            c = e;
            break;
        case '$':
            if (xpath) {
                c = e;
                break;
            }
            throw error("invalid escape '\\" + e + "'");
        default:
            throw error("invalid escape '\\" + e + "'");
        }
        pos += 2;
        return c;
    }

    /**
     * At a '[': translates the whole class expression, including any subtraction, and returns the
     * Java class.
     */
    private String translateCharClassExpr() throws RegexSyntaxException {
        pos++;
        boolean negated = false;
        if (at('^')) {
            negated = true;
            pos++;
        }
        StringBuffer items = new StringBuffer();
        String subtraction = null;
        boolean first = true;
        while (true) {
            if (pos >= length) {
                throw error("missing ']'");
            }
            char c = regExp.charAt(pos);
            if (c == ']') {
                if (first) {
                    throw error("empty character class");
                }
                pos++;
                break;
            }
            if (c == '-') {
                if (nextIs('[')) {
                    if (first) {
                        throw error("character class subtraction without a class");
                    }
                    pos++;
                    subtraction = translateCharClassExpr();
                    if (!at(']')) {
                        throw error("missing ']' after character class subtraction");
                    }
                    pos++;
                    break;
                }
                if (first || nextIs(']')) {
                    // a '-' at the start or end of a group is literal
                    pos++;
                    items.append("\\-");
                    first = false;
                    continue;
                }
                throw error("unescaped '-' in character class");
            }
            if (c == '[') {
                throw error("unescaped '[' in character class");
            }
            int low;
            if (c == '\\') {
                String multi = translateMultiCharEscape();
                if (multi != null) {
                    items.append(multi);
                    first = false;
                    continue;
                }
                low = translateSingleCharEscape();
            } else {
                low = current();
                pos += Character.charCount(low);
            }
            if (at('-') && !nextIs(']') && !nextIs('[') && pos + 1 < length) {
                pos++;
                int high;
                if (at('\\')) {
                    high = translateSingleCharEscape();
                } else if (at('[')) {
                    throw error("unescaped '[' in character class");
                } else {
                    high = current();
                    pos += Character.charCount(high);
                }
                if (high < low) {
                    throw error("character range out of order");
                }
                appendEscapedLiteral(low, items);
                items.append('-');
                appendEscapedLiteral(high, items);
            } else {
                appendEscapedLiteral(low, items);
            }
            first = false;
        }
        String base = "[" + (negated ? "^" : "") + items + "]";
        if (subtraction != null) {
            return "[" + base + "&&[^" + subtraction + "]]";
        }
        return base;
    }

    /**
     * Appends c so that Java reads it as that char both inside and outside a class: the chars with
     * a meaning in Java get a '\\', and line ends, tab and '&' use escapes.
     */
    private static void appendEscapedLiteral(int c, StringBuffer buf) {
        switch (c) {
        case '\n':
            buf.append("\\n");
            break;
        case '\r':
            buf.append("\\r");
            break;
        case '\t':
            buf.append("\\t");
            break;
        case '\\':
        case '[':
        case ']':
        case '^':
        case '-':
        case '&':
        case '$':
        case '.':
        case '|':
        case '?':
        case '*':
        case '+':
        case '{':
        case '}':
        case '(':
        case ')':
            buf.append('\\').append((char) c);
            break;
        default:
            buf.appendCodePoint(c);
            break;
        }
    }
}
