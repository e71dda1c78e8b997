package com.ixnodor.transform.util;

import java.util.ArrayList;

/**
 * A stack kept in an ArrayList: the bottom element is at index 0 and the top at size()-1, so
 * get(size()-2) reads the element just below the top. Null elements are allowed.
 */
public class ArrayStack extends ArrayList {

    private static final long serialVersionUID = 1L;

    public ArrayStack() {
        super();
    }

    /**
     * Puts obj on top of the stack.
     */
    public void push(Object obj) {
        add(obj);
    }

    /**
     * Removes and returns the top element. An empty stack throws IndexOutOfBoundsException.
     */
    public Object pop() {
        return remove(size() - 1);
    }
}
