/*
 * Exposes a string's characters as an indexable IDiffList. get boxes each char, reusing one shared
 * Character per code below 128 and allocating a new one for any code from 128 up.
 */
package com.ixnodor.transform.util.diff;

public class CharData implements IDiffList {
    public CharData(String charData) {
        _charList = charData.toCharArray();
    }
    public int size() {
        return _charList.length;
    }
    public Object get(int index) {
        return valueOf(_charList[index]);
    }
    /**
     * start and length index the char array; out-of-range values make the String constructor throw
     * IndexOutOfBoundsException.
     */
    public String getString(int start, int length) {
        return new String(_charList, start, length);
    }
    private char[] _charList;
    // Shared Character instances for the ASCII range, filled when the class is loaded.
    static Character[] cache = new Character[128];
    static {
        for(int i=0; i<128; i++)
            cache[i] = new Character((char)i);
    }
    static Character valueOf(char c) {
        if(c < 128)
            return cache[(int)c];
        return new Character(c);
    }
}
