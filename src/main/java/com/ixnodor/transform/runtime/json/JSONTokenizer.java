package com.ixnodor.transform.runtime.json;

import org.xml.sax.Locator;

/**
 * Reads JSON text and reports it to a listener as events: object and array starts and ends, and
 * one onElementValue per scalar. Every event carries the name of the member it belongs to; array
 * items and the top-level value have no name (null). Strings arrive unescaped, numbers as their
 * literal text, true and false as "true" and "false", and null as NULL. As a SAX Locator it gives
 * the line and column reached, both starting at 1.
 */
public class JSONTokenizer implements Locator {

	/**
	 * Stands for a JSON null, which is distinct from a missing value.
	 */
	public static final Object NULL = new Object() {
		public String toString() {
			return "null";
		}
	};

	private final String text;
	private int pos = 0;
	private int line = 1;
	private int column = 1;
	private JSONListener jsonListener;

	public JSONTokenizer(String text) {
		this.text = text;
	}

	public void setJsonListener(JSONListener jsonListener) {
		this.jsonListener = jsonListener;
	}

	/**
	 * Reads the next value and reports it under the given member name, descending into objects
	 * and arrays.
	 */
	public void nextValue(String name) throws JSONParsingException {
		char c = nextClean();
		switch (c) {
			case '{':
				readObject(name);
				break;
			case '[':
				readArray(name);
				break;
			case '"':
				jsonListener.onElementValue(name, readString());
				break;
			default:
				back();
				jsonListener.onElementValue(name, readLiteral());
				break;
		}
	}

	private void readObject(String name) throws JSONParsingException {
		jsonListener.onJSONObjectStart(name);
		char c = nextClean();
		if (c != '}') {
			back();
			while (true) {
				if (nextClean() != '"') {
					throw syntaxError("A JSON object member name must be a string");
				}
				String key = readString();
				if (nextClean() != ':') {
					throw syntaxError("Expected a ':' after a member name");
				}
				nextValue(key);
				c = nextClean();
				if (c == '}') {
					break;
				}
				if (c != ',') {
					throw syntaxError("Expected a ',' or '}'");
				}
			}
		}
		jsonListener.onJSONObjectEnd(name);
	}

	private void readArray(String name) throws JSONParsingException {
		jsonListener.onJSONArrayStart(name);
		char c = nextClean();
		if (c != ']') {
			back();
			while (true) {
				nextValue(null);
				c = nextClean();
				if (c == ']') {
					break;
				}
				if (c != ',') {
					throw syntaxError("Expected a ',' or ']'");
				}
			}
		}
		jsonListener.onJSONArrayEnd(name);
	}

	/**
	 * Reads up to the closing quote, which has just been passed when this is called.
	 */
	private String readString() throws JSONParsingException {
		StringBuffer toRet = new StringBuffer();
		while (true) {
			char c = next();
			switch (c) {
				case 0:
				case '\n':
				case '\r':
					throw syntaxError("Unterminated string");
				case '"':
					return toRet.toString();
				case '\\':
					c = next();
					switch (c) {
						case 'b':
							toRet.append('\b');
							break;
						case 't':
							toRet.append('\t');
							break;
						case 'n':
							toRet.append('\n');
							break;
						case 'f':
							toRet.append('\f');
							break;
						case 'r':
							toRet.append('\r');
							break;
						case 'u':
							String hex = next(4);
							try {
								toRet.append((char) Integer.parseInt(hex, 16));
							}
							catch (NumberFormatException e) {
								throw syntaxError("Illegal escape \\u" + hex);
							}
							break;
						case '"':
						case '\\':
						case '/':
							toRet.append(c);
							break;
						default:
							throw syntaxError("Illegal escape \\" + c);
					}
					break;
				default:
					toRet.append(c);
			}
		}
	}

	/**
	 * true, false, null or a number; a number is returned as its text.
	 */
	private Object readLiteral() throws JSONParsingException {
		int start = pos;
		while (pos < text.length() && ",:]}/\\\"[{; \t\r\n".indexOf(text.charAt(pos)) < 0) {
			next();
		}
		String literal = text.substring(start, pos);
		if (literal.length() == 0) {
			throw syntaxError(pos >= text.length() ? "Unexpected end of JSON text" : "Unexpected character '" + text.charAt(pos) + "'");
		}
		if (literal.equals("true") || literal.equals("false")) {
			return literal;
		}
		if (literal.equals("null")) {
			return NULL;
		}
		if (!literal.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")) {
			throw syntaxError("Unexpected value '" + literal + "'");
		}
		return literal;
	}

	/**
	 * The next character that is not whitespace, or 0 at the end of the text.
	 */
	private char nextClean() {
		while (true) {
			char c = next();
			if (c == 0 || c > ' ') {
				return c;
			}
		}
	}

	/**
	 * The next character, or 0 at the end of the text; line and column move past it.
	 */
	private char next() {
		if (pos >= text.length()) {
			pos = text.length() + 1;
			return 0;
		}
		char c = text.charAt(pos++);
		if (c == '\n') {
			line++;
			column = 1;
		} else {
			column++;
		}
		return c;
	}

	private String next(int n) throws JSONParsingException {
		if (pos + n > text.length()) {
			throw syntaxError("Unexpected end of JSON text");
		}
		String toRet = text.substring(pos, pos + n);
		for (int i = 0; i < n; i++) {
			next();
		}
		return toRet;
	}

	/**
	 * Steps back over the character just read; never across a line feed, since a line feed is
	 * whitespace and is only read by nextClean, which does not step back.
	 */
	private void back() {
		if (pos > text.length()) {
			pos = text.length();
		} else if (pos > 0) {
			pos--;
			column--;
		}
	}

	private JSONParsingException syntaxError(String message) {
		return new JSONParsingException(message + " at line " + line + " column " + column);
	}

	public String getPublicId() {
		return null;
	}

	public String getSystemId() {
		return null;
	}

	public int getLineNumber() {
		return line;
	}

	public int getColumnNumber() {
		return column;
	}
}
