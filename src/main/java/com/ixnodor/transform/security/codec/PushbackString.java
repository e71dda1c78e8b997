package com.ixnodor.transform.security.codec;

/**
 * The input of Codec.decodeCharacter: a string read one character at a time, where the last
 * character read can be pushed back so that the next read returns it again.
 */
public class PushbackString {

    private final String input;
    private int index = 0;
    private Character pushback = null;

    public PushbackString(String input) {
        this.input = input;
    }

    /**
     * The next read returns c before any further character of the string. Pushing back null
     * clears an earlier pushback.
     */
    public void pushback(Character c) {
        pushback = c;
    }

    public boolean hasNext() {
        return pushback != null || (input != null && index < input.length());
    }

    /**
     * Returns the next character, or null at the end of the string.
     */
    public Character next() {
        if (pushback != null) {
            Character c = pushback;
            pushback = null;
            return c;
        }
        if (input == null || index >= input.length()) {
            return null;
        }
        return Character.valueOf(input.charAt(index++));
    }

    /**
     * Returns the next character without consuming it, or null at the end of the string.
     */
    public Character peek() {
        if (pushback != null) {
            return pushback;
        }
        if (input == null || index >= input.length()) {
            return null;
        }
        return Character.valueOf(input.charAt(index));
    }

    /**
     * The position in the string of the next character to be read from it.
     */
    public int index() {
        return index;
    }
}
